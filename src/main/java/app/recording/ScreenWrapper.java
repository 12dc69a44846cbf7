/*
 * Holds a recording, an enabled flag, select and dismiss callbacks and change flags, and on each
 * call draws RecordingStatusKt.RecordingActions again with them.
 */
package app.recording;

/**
 * Re-invokes RecordingStatusKt.RecordingActions with the captured arguments. Both variants are
 * identical.
 */
public final class ScreenWrapper implements functions.Function2 {
    public final int variant;
    public final RecordingEntity recording;
    public final boolean enabled;
    public final N4.c_2 onSelect;
    public final N4.a_2 onDismiss;
    public final int changedFlags;

    public ScreenWrapper(RecordingEntity recording, boolean enabled, N4.c_2 onSelect, N4.a_2 onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.recording = recording;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object o, Object o1) {
        // Any variant value, including values other than 0 and 1, takes the same path.
        switch (variant) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) o;
                    ((Integer) o1).intValue();
                    // Bit 1 is set before F.d_2.d0, so for example 0 becomes 1.
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    // onSelect and onDismiss are cast to Kotlin's Function1 and Function0 at call
                    // time. Callbacks that do not implement those interfaces therefore throw
                    // ClassCastException here, not in the constructor.
                    RecordingStatusKt.RecordingActions(recording, enabled, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) onDismiss, F.p_2.unwrap(composer), updatedFlags);
                    return A4.A_2.a;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) o;
                    ((Integer) o1).intValue();
                    int updatedFlags = F.d_2.d0(changedFlags | 1);
                    RecordingStatusKt.RecordingActions(recording, enabled, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function0) onDismiss, F.p_2.unwrap(composer), updatedFlags);
                    return A4.A_2.a;
                }
        }
    }
}
