/*
 * Immutable holder of a single user id string, built by JfUserSerializer through the mask
 * constructor; equality and hashing depend on id alone.
 */
package app.data.source;

import app.selection.HashCombiner;

public final class JfUser {
    public static final JfUserCompanion Companion = new JfUserCompanion();
    public final String id;

    // Bit 1 of the mask must be set: the id is a required field.
    public JfUser(String str, int i) {
        // Example: mask 0, from input that lacks Id, fails here; if the call on the next line
        // returns, throw null raises a NullPointerException, so id is never left unset.
        if (1 != (i & 1)) {
            n5.P_2.e(i, 1, JfUserSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JfUser)) {
            return false;
        }
        JfUser jfUser = (JfUser) obj;
        return O4.j_2.a(this.id, jfUser.id);
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so this relies on the required id being non-null.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWith(new StringBuilder("JfUser(id="), this.id, ")");
    }
}
