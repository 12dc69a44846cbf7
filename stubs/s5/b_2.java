// okhttp3.internal.Util
package s5;

import java.util.concurrent.TimeUnit;

public class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = new byte[0];

    /** checkDuration: the duration in milliseconds as an int. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
