// androidx.media3
package playerui;

public class VideoPlayerView {
}
