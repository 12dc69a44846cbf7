/*
 * Is a ShareErrorCode that carries a required explanation string. Equality, hash and text all
 * derive from that one field.
 */
package app.recording;

public final class Unsupported implements ShareErrorCode {
    public final String why;

    public Unsupported(String why) {
        // why is checked with O4.j_2.e, so hashCode can call why.hashCode() directly.
        O4.j_2.e("why", why);
        this.why = why;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Unsupported)) return false;
        Unsupported o = (Unsupported) other;
        // Two values are equal when O4.j_2.a finds their why strings equal.
        return O4.j_2.a(why, o.why);
    }

    @Override
    public final int hashCode() {
        return why.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Unsupported(why=");
        sb.append(why);
        sb.append(')');
        return sb.toString();
    }
}
