/*
 * Is a checked exception that carries a ShareErrorCode in its failure field and has no message or
 * cause.
 */
package app.recording;

public final class FailureException extends Exception {
    public final ShareErrorCode failure;

    public FailureException(ShareErrorCode failure) {
        this.failure = failure;
    }
}
