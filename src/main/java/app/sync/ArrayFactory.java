package app.sync;

import app.recording.RecordingEntity;
import app.recording.RecordingStatusKt;

public final class ArrayFactory implements functions.ActionCallback{
    public final int variant;
    public final Object source;

    /**
     * Variant 0 needs an array of c5.i_2 as source. Every other variant needs a RecordingEntity.
     */
    public ArrayFactory(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                // One slot per combined flow.
                return new OtherPlaylist[((c5.i_2[]) source).length];
            default:
                // This branch only has a side effect: it writes the recording id into
                // RecordingStatus.kt's selectedRecordingId.
                RecordingStatusKt.selectedRecordingId = ((RecordingEntity) source).recordingId;
                return A4.A_2.a;
        }
    }
}
