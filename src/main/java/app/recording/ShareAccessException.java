/*
 * Checked exception that carries a ShareErrorCode reason and no message.
 */
package app.recording;

public final class ShareAccessException extends Exception {
    public final ShareErrorCode reason;

    public ShareAccessException(ShareErrorCode r) {
        super();
        this.reason = r;
    }
}
