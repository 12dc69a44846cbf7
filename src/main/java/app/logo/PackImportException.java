package app.logo;

/**
 * A logo pack zip that could not be imported: unreadable, without images, or too big for the free
 * space. messageResId is the text shown to the user; the message is for the log.
 */
public final class PackImportException extends RuntimeException {
    public final Integer messageResId;

    public PackImportException(String message, int messageResId) {
        super(message);
        this.messageResId = messageResId;
    }

    public final Integer getMessageResId() {
        return this.messageResId;
    }
}
