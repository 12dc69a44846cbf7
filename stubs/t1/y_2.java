// androidx.media3.common.MediaItem.SubtitleConfiguration
package t1;

import androidx.media3.common.MediaItem;

public class y_2 {
    public final MediaItem.SubtitleConfiguration delegate;

    public y_2(d3.h_2 builder) {
        this.delegate = new MediaItem.SubtitleConfiguration.Builder(builder.l)
                .setMimeType(builder.m)
                .setLanguage(builder.n)
                .setSelectionFlags(builder.o)
                .setLabel(builder.q)
                .build();
    }
}
