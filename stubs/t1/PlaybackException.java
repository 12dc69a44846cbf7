// androidx.media3.common.PlaybackException
package t1;

public class PlaybackException extends H_2 {
    public final androidx.media3.common.PlaybackException delegate;

    public PlaybackException(androidx.media3.common.PlaybackException delegate) {
        super(delegate.getMessage(), delegate.getCause(), delegate.errorCode, delegate.timestampMs);
        this.delegate = delegate;
    }

    /** The real exception seen as this type. */
    public static PlaybackException of(androidx.media3.common.PlaybackException error) {
        return error instanceof PlaybackException ? (PlaybackException) error : new PlaybackException(error);
    }
}
