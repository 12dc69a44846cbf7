// androidx.media3.common.MediaItem.ClippingProperties
package t1;

import androidx.media3.common.MediaItem;

public class r_2 {
    public final MediaItem.ClippingConfiguration delegate;

    public r_2(S3.F_2 builder) {
        this.delegate = new MediaItem.ClippingConfiguration.Builder()
                .setStartPositionUs(builder.a)
                .setEndPositionUs(builder.b)
                .build();
    }
}
