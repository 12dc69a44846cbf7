package app.data.source;

public final class JfAuthCompanion {
    /**
     * Returns the shared JfAuthSerializer instance rather than a new one.
     */
    public final j5.a_2 serializer() {
        return JfAuthSerializer.INSTANCE;
    }
}
