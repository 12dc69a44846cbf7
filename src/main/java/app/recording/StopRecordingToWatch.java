/*
 * Value object pairing a title with an ActionRunner that is compared, hashed and printed by both
 * fields.
 */
package app.recording;

import O4.Intrinsics;
import app.ui.ActionRunner;

public final class StopRecordingToWatch implements RecordingSource {
    public final ActionRunner onStop;
    public final String title;

    /**
     * Only the title is passed to Intrinsics.e. onStop is stored as given, yet equals and hashCode
     * call methods on it, so both require it to be non-null.
     */
    public StopRecordingToWatch(String str, ActionRunner actionRunner) {
        Intrinsics.e("title", str);
        this.title = str;
        this.onStop = actionRunner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopRecordingToWatch)) {
            return false;
        }
        StopRecordingToWatch stopRecordingToWatch = (StopRecordingToWatch) obj;
        return Intrinsics.areEqual(this.title, stopRecordingToWatch.title) && this.onStop.equals(stopRecordingToWatch.onStop);
    }

    public final int hashCode() {
        // Computed as title hash times 31 plus onStop hash, covering the same two fields equals
        // compares.
        return this.onStop.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "StopRecordingToWatch(title=" + this.title + ", onStop=" + this.onStop + ")";
    }
}
