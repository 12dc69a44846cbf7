package app.logo;

/**
 * A logo pack zip that could not be imported: unreadable, without images, or too big for the free
 * space. Its code is the string resource shown to the user; the message is for the log.
 */
public final class PackImportException extends ErrorCodeException {
    public PackImportException(String message, int messageResId) {
        super(message, messageResId);
    }
}
