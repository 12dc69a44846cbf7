// androidx.media3 extractor errors (an IOException an extractor's read throws)
package app.errors;

public class StreamFailureException extends java.io.IOException {
    public StreamFailureException(String message, Throwable cause) {
        super(message, cause);
    }

    public StreamFailureException(Throwable cause) {
        super(cause);
    }
}
