/*
 * Wrapper holding one PlexContainer, built by the serializer with a presence mask and compared and
 * hashed by that container alone.
 */
package app.data.source;

public final class PlexResponse {
    public static final PlexResponseCompanion Companion = new PlexResponseCompanion();

    /** The serializer, as Kotlin callers name it (PlexResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlexResponse> serializer() {
        // Unchecked cast from the companion's j5.a_2 result to KSerializer.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final PlexContainer container;

    public PlexResponse(int seen0, PlexContainer container) {
        // Bit 0 of seen0 tells whether container came from the input; when the bit is clear the
        // argument is ignored and a new PlexContainer is built instead.
        if ((seen0 & 1) == 0) {
            this.container = new PlexContainer();
        } else {
            this.container = container;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexResponse other)) {
            return false;
        }
        if (!O4.j_2.a(container, other.container)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return container.hashCode();
    }

    public final String toString() {
        return "PlexResponse(container=" + container + ")";
    }
}
