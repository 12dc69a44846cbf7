// androidx.media3 extractor errors (an IOException an extractor's read throws)
package app.errors;

public class MediaCodecException extends java.io.IOException {
    public MediaCodecException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaCodecException(Throwable cause) {
        super(cause);
    }
}
