// androidx.media3 extractor errors (an IOException an extractor's read throws)
package app.errors;

public class ReadException extends java.io.IOException {
    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReadException(Throwable cause) {
        super(cause);
    }
}
