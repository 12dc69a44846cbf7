package app.data.source;

/**
 * Hands out the shared JfUserDataSerializer instance for JfUserData encoding and decoding.
 */
public final class JfUserDataCompanion {
    public final j5.a_2 serializer() {
        return JfUserDataSerializer.INSTANCE;
    }
}
