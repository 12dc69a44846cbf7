/*
 * Checked exception for stream I/O failures, created from a message or from a wrapped cause.
 */
package app.bytes;

/**
 * Stream I/O failure.
 */
public final class StreamException extends Exception {

    public StreamException(String message) {
        super(message);
    }

    public StreamException(Throwable cause) {
        super(cause);
    }
}
