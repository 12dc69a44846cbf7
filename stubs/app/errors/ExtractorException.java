// androidx.media3 extractor errors (an IOException an extractor's read throws)
package app.errors;

public class ExtractorException extends java.io.IOException {
    public ExtractorException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExtractorException(Throwable cause) {
        super(cause);
    }
}
