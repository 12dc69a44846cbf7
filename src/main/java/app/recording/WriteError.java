/*
 * Is a ShareErrorCode carrying a message string. Equality uses O4.j_2.a on the message, and
 * hashCode and toString are also built from it.
 */
package app.recording;

public final class WriteError implements ShareErrorCode {
    public final String message;

    public WriteError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WriteError)) return false;
        WriteError o = (WriteError) other;
        // Two WriteError values are equal exactly when their messages compare equal through
        // O4.j_2.a.
        return O4.j_2.a(message, o.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hashCode, so it agrees with equals for messages that are
        // equal.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WriteError(message=");
        sb.append(message);
        sb.append(')');
        return sb.toString();
    }
}
