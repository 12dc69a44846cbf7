/*
 * Cursor over timed chunks; EMPTY yields none and its getters throw.
 */
package app.player.source;

public interface ChunkCursor {
    public static final TypedMediaComponent EMPTY = new TypedMediaComponent(0);

    long getStartTimeUs();

    long getDurationUs();

    boolean next();
}
