/*
 * Holds an id, a code and an optional auth token; instances are built from a presence mask and
 * compared, hashed and printed by all three fields, and serializer() hands out the companion's
 * serializer.
 */
package app.data.source;

public final class PlexPin {
    public static final PlexPinCompanion Companion = new PlexPinCompanion();

    /** The serializer, as Kotlin callers name it (PlexPin.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PlexPin> serializer() {
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final long id;
    public final String code;
    public final String authToken;

    /**
     * Bits 1 and 2 of options mark id and code, which are required; bit 4 marks authToken, else it
     * is null. Options 7 keeps all three and 3 drops the token, while 5 lacks code, so n5.P_2.e is
     * called with mask 3 and the descriptor, and throw null raises NullPointerException if that
     * call returns.
     */
    public PlexPin(final int options, final long id, final String code, final String authToken) {
        if (3 == (options & 3)) {
            this.id = id;
            this.code = code;
            if ((options & 4) == 0) {
                this.authToken = null;
                return;
            } else {
                this.authToken = authToken;
                return;
            }
        }
        n5.P_2.e(options, 3, PlexPinSerializer.INSTANCE.d());
        throw null;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexPin)) {
            return false;
        }
        final PlexPin other = (PlexPin) obj;
        if (this.id != other.id) return false;
        if (!O4.j_2.a(this.code, other.code)) return false;
        if (!O4.j_2.a(this.authToken, other.authToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int partial = A.B_2.d(Long.hashCode(this.id) * 31, 31, this.code);
        return (this.authToken == null ? 0 : this.authToken.hashCode()) + partial;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PlexPin(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", authToken=");
        stringBuilder.append(this.authToken);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
