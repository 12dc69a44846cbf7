package app.recording

/**
 * A copy of this recording with the given fields changed, for Kotlin callers that name the
 * fields; the same as RecordingEntity.copy with no keep bits set.
 */
fun RecordingEntity.copy(
    recordingId: Long = this.recordingId,
    scheduledEnd: Long = this.scheduledEnd,
    actualStart: Long? = this.actualStart,
    actualEnd: Long? = this.actualEnd,
    status: RecordingState = this.status,
    statusReason: String? = this.statusReason,
    storage: PlayerKind? = this.storage,
    location: String? = this.location,
    bytes: Long = this.bytes,
    skipAsked: Boolean = this.skipAsked,
): RecordingEntity = RecordingEntity.copy(
    this, recordingId, scheduledEnd, actualStart, actualEnd, status, statusReason, storage, location, bytes, skipAsked, 0,
)
