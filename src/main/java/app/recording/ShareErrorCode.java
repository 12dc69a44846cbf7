package app.recording;

/**
 * Why writing a recording to its storage failed (carried by ShareAccessException and
 * FailureException): the share refused it, a write failed, or the storage cannot hold it.
 */
public interface ShareErrorCode {
}
