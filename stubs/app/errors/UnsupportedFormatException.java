// androidx.media3 extractor errors (an IOException an extractor's read throws)
package app.errors;

public class UnsupportedFormatException extends java.io.IOException {
    public UnsupportedFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedFormatException(Throwable cause) {
        super(cause);
    }
}
