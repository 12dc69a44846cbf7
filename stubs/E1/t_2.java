// androidx.media3.common.MediaItem.LiveConfiguration.Builder
package E1;

public class t_2 {
    public final androidx.media3.common.MediaItem.LiveConfiguration.Builder delegate =
            new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
}
