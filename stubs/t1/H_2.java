// androidx.media3.common.PlaybackException
package t1;

public class H_2 extends androidx.media3.common.PlaybackException {
    /** errorCode */
    public final int l;

    public H_2(String message, Throwable cause, int errorCode, long timestampMs) {
        super(message, cause, errorCode, android.os.Bundle.EMPTY, timestampMs);
        this.l = errorCode;
    }

    /** getErrorCodeName */
    public String a() {
        return getErrorCodeName();
    }
}
