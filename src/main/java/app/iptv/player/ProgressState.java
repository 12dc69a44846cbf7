/*
 * Mutable holder for duration, position, last position and finished and stalled flags.
 */
package app.iptv.player;

public final class ProgressState {
    public long durationMs;
    public long positionMs;
    public boolean finished;
    public long lastPosition;
    public boolean stalled;
}
