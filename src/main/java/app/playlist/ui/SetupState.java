/*
 * Value type holding an optional edit id; its equality, hash and toString depend only on that id.
 */
package app.playlist.ui;

public final class SetupState implements MatchUpdate {
    public final Long editId;

    public SetupState(Long l) {
        this.editId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupState)) {
            return false;
        }
        if (O4.j_2.a(this.editId, ((SetupState) obj).editId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Long l = this.editId;
        // A null id hashes to 0.
        return l == null ? 0 : l.hashCode();
    }

    public final String toString() {
        return "Setup(editId=" + this.editId + ")";
    }
}
