/*
 * Formats guide values for display: short error text for a Throwable, and a signed h:mm label for
 * an offset given in minutes.
 */
package app.epg;

import O4.Intrinsics;
import O4.Reflection;

import java.util.Arrays;
import java.util.List;

public abstract class GuideUtils {
    public static final List TIMEZONE_OFFSETS = B4.m_2.S1(S3.k_2.d0(new T4.d_2(-720, 720, 1), 15));

    public static final String errorMessage(Throwable th) {
        Intrinsics.checkNotNullParameter("e", th);
        String message = th.getMessage();
        // A Throwable without a message falls back to its Kotlin class name, and to Error when
        // that name is null.
        if (message == null) {
            String className = Reflection.getOrCreateKotlinClass(th.getClass()).c();
            if (className == null) {
                className = "Error";
            }
            message = className;
        }
        return W4.o_2.m1(message, 120);
    }

    public static final String formatOffset(int i) {
        String concat;
        if (i > 0) {
            concat = "+";
        } else if (i < 0) {
            concat = "-";
        } else {
            concat = "";
        }
        // Example: -90 gives -1:30, 330 gives +5:30 and 0 gives 0:00; the minutes are zero-padded
        // to two digits.
        return concat + (Math.abs(i) / 60) + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(i) % 60)}, 1));
    }
}
