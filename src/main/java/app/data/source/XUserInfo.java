/*
 * Holds four optional values, auth, status, message and maxConnections, each null when its bit is
 * missing from the mask the constructor receives. equals, hashCode and toString cover all four
 * fields in that order.
 */
package app.data.source;

public final class XUserInfo {
    /**
     * Its serializer() returns XUserInfoSerializer.INSTANCE.
     */
    public static final XUserInfoCompanion Companion = new XUserInfoCompanion();
    public final Integer auth;
    public final String status;
    public final String message;
    public final Integer maxConnections;

    // Bit n of seen is set when property n was present in the decoded input.
    public XUserInfo(final int seen, Integer auth, String status, String message, Integer maxConnections) {
        // Bits 1, 2, 4 and 8 stand for auth, status, message and maxConnections. With seen = 5,
        // auth and message keep their arguments, while status and maxConnections become null
        // whatever was passed.
        if ((seen & 1) == 0) {
            auth = null;
        }

        this.auth = auth;
        if ((seen & 2) == 0) {
            status = null;
        }

        this.status = status;
        if ((seen & 4) == 0) {
            message = null;
        }

        this.message = message;
        if ((seen & 8) == 0) {
            maxConnections = null;
        }

        this.maxConnections = maxConnections;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XUserInfo)) {
            return false;
        }
        final Integer auth = ((XUserInfo) other).auth;
        if (!O4.j_2.a(this.auth, auth)) {
            return false;
        } else if (!O4.j_2.a(this.status, ((XUserInfo) other).status)) {
            return false;
        } else if (!O4.j_2.a(this.message, ((XUserInfo) other).message)) {
            return false;
        } else if (!O4.j_2.a(this.maxConnections, ((XUserInfo) other).maxConnections)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Any field may be null and then adds 0; each of the first three is followed by a multiply
        // by 31, and the last is added as is.
        int result = (this.auth == null ? 0 : this.auth.hashCode()) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.maxConnections != null ? this.maxConnections.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "XUserInfo(auth=" + this.auth + ", status=" + this.status + ", message=" + this.message
                + ", maxConnections=" + this.maxConnections + ")";
    }
}
