package app.data.source;

/**
 * Hands out the shared JfUserSerializer instance, the same one JfUser's constructor reports
 * against.
 */
public final class JfUserCompanion {
    public final j5.a_2 serializer() {
        return JfUserSerializer.INSTANCE;
    }
}
