/*
 * Holds the arguments for RecordingStatus.RecordingRow and, when called with a composer, draws
 * that row again with them.
 */
package app.recording;

public final class BoundScreen implements functions.Function2 {
    public final RecordingEntity recording;
    public final boolean enabled;
    public final long color;
    public final int changedFlags;

    public BoundScreen(RecordingEntity recording, boolean enabled, long color, int changedFlags) {
        this.recording = recording;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object o, Object o1) {
        F.p_2 composer = (F.p_2) o;
        ((Integer) o1).intValue();
        // Bit 1 is always set in the captured flags before F.d_2.d0; for example, 4 becomes 5.
        int updatedFlags = F.d_2.d0(this.changedFlags | 1);
        RecordingStatus.RecordingRow(recording, enabled, color, F.p_2.unwrap(composer), updatedFlags);
        return A4.A_2.a;
    }
}
