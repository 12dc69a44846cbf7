// androidx.media3 extractor errors (an IOException an extractor's read throws)
package app.errors;

public class MalformedDataException extends java.io.IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public MalformedDataException(Throwable cause) {
        super(cause);
    }
}
