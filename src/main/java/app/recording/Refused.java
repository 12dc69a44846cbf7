/*
 * Is a ShareErrorCode holding an optional Integer code. Two Refused values are equal when their
 * codes compare equal through O4.j_2.a.
 */
package app.recording;

public final class Refused implements ShareErrorCode {
    public final Integer code;

    public Refused(Integer code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refused)) return false;
        Refused o = (Refused) other;
        return O4.j_2.a(code, o.code);
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0, so Refused(null) values all share one hash.
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Refused(code=");
        sb.append(code);
        sb.append(')');
        return sb.toString();
    }
}
