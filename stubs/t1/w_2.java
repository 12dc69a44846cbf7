// androidx.media3.common.MediaItem.RequestMetadata
package t1;

public class w_2 {
    /** EMPTY */
    public static final w_2 a = new w_2(androidx.media3.common.MediaItem.RequestMetadata.EMPTY);

    public final androidx.media3.common.MediaItem.RequestMetadata delegate;

    public w_2(androidx.media3.common.MediaItem.RequestMetadata delegate) {
        this.delegate = delegate;
    }
}
