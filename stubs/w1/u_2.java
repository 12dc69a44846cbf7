// androidx.media3.common.util.Util
package w1;

import androidx.media3.common.util.Util;

public class u_2 {
    /** SDK_INT */
    public static final int a = Util.SDK_INT;

    /** msToUs */
    public static long N(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
