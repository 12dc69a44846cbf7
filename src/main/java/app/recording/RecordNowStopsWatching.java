/*
 * Is a RecordingSource value that pairs a channel name with a Function0 stored as onRecord.
 * Equality and hashing use both fields.
 */
package app.recording;

public final class RecordNowStopsWatching implements RecordingSource {
    public final String channel;
    /** Starts the recording once playback has stopped (a SwitchTask, or the scheduler's own start). */
    public final kotlin.jvm.functions.Function0 onRecord;

    public RecordNowStopsWatching(String channel, kotlin.jvm.functions.Function0 switchTask) {
        O4.j_2.e("channel", channel);
        this.channel = channel;
        // The constructor parameter switchTask is stored as onRecord without a check, while
        // channel is checked with O4.j_2.e first.
        this.onRecord = switchTask;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordNowStopsWatching)) return false;
        RecordNowStopsWatching o = (RecordNowStopsWatching) other;
        if (!O4.j_2.a(channel, o.channel)) return false;
        // onRecord is compared with its own equals, so whether two values match depends on how
        // that function object defines equality.
        return onRecord.equals(o.onRecord);
    }

    @Override
    public final int hashCode() {
        // The result is channel.hashCode() times 31 plus onRecord.hashCode(), so it uses the same
        // two fields that equals compares.
        return onRecord.hashCode() + (channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordNowStopsWatching(channel=");
        sb.append(channel);
        sb.append(", onRecord=");
        sb.append(onRecord);
        sb.append(')');
        return sb.toString();
    }
}
