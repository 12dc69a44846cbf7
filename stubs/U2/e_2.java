// androidx.work.Constraints
package U2;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public class e_2 {
    public final Constraints delegate;

    public e_2(Constraints delegate) {
        this.delegate = delegate;
    }

    /**
     * requiredNetworkRequest, requiredNetworkType (R8-unboxed NetworkType: ordinal + 1),
     * requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
     * contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers.
     */
    public e_2(e3.e_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelayMillis,
               long triggerMaxDelayMillis, Set contentUriTriggers) {
        this(new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelayMillis, triggerMaxDelayMillis,
                contentUriTriggers));
    }
}
