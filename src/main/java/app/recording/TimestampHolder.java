/*
 * Mutable box around one long timestamp, which stays zero until it is set.
 */
package app.recording;

public final class TimestampHolder {
    public long timestamp;
}
