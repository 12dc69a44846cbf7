// android.media.MediaFormat.removeKey (API 29), outlined: l drops the decoder's sar-width, t its sar-height
package b0;

import android.media.MediaFormat;

public class g_2 {
    /** removeKey("sar-width") */
    public static void l(MediaFormat mediaFormat) {
        mediaFormat.removeKey("sar-width");
    }

    /** removeKey("sar-height") */
    public static void t(MediaFormat mediaFormat) {
        mediaFormat.removeKey("sar-height");
    }
}
