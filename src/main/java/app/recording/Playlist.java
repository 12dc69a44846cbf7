package app.recording;

/** A parsed HLS playlist: a master playlist of variants or a media playlist of segments. */
public interface Playlist {
}
