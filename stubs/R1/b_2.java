// androidx.media3.exoplayer.util.SntpClient (its loader lock, value lock, initialized flag, offset and NTP query)
package R1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    /** loaderLock */
    public static final Object a = new Object();
    /** valueLock */
    public static final Object b = new Object();
    /** isInitialized */
    public static boolean c;
    /** elapsedRealtimeOffsetMs */
    public static long d;

    private b_2() {
    }

    /** loadNtpTimeOffsetMs: asks the NTP host for the offset of elapsed real time (through SntpClient). */
    public static long a() {
        try {
            Method load = androidx.media3.exoplayer.util.SntpClient.class.getDeclaredMethod("loadNtpTimeOffsetMs");
            load.setAccessible(true);
            return (Long) load.invoke(null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof IOException ? new UncheckedIOException((IOException) cause) : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
