// androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory
package E0;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;

public class b_2 {
    public final DefaultMediaCodecAdapterFactory delegate;

    public b_2(Context context, int unused) {
        this.delegate = new DefaultMediaCodecAdapterFactory(context);
    }
}
