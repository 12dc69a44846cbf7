/*
 * Checked exception that carries a message and a cause, and errorMessage returns that message
 * first.
 */
package app.iptv.player;

public final class PlaybackCauseException extends Exception {
    public PlaybackCauseException(String str, Throwable th) {
        super(str, th);
    }
}
