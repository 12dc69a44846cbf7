package app.recording

import app.data.dao.ChannelEntity
import app.selection.channelDisplayNames
import app.selection.decideSpace
import app.settings.AppSettings
import app.sync.Programme
import app.playlist.ui.formatDate
import app.playlist.ui.formatTime
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.pelvalin.iptvtv.R
import org.pelvalin.iptvtv.data.db.AppDatabase

/**
 * Schedules recordings, starts due ones when a provider connection is free, and publishes
 * user-facing notices through [_events].
 */
class RecordingScheduler(
    val db: AppDatabase,
    val epgSource: suspend () -> AppSettings,
    val scheduleSink: (RecordingEntity) -> Unit,
    val connectionSink: (Long) -> Unit,
    val settingsStore: suspend (Long) -> Int?,
    val retryCache: (Long) -> Int?,
    val channelLimiter: () -> Long?,
    val pendingCache: (Long) -> Unit,
    val removedCache: (Long) -> Unit,
    val playerController: () -> Unit,
    val settingsState: () -> Boolean,
    @JvmField val scope: CoroutineScope,
) {

    val clock: () -> Long = { System.currentTimeMillis() }

    val recordingRepository: RecordingDao = db.recordingDao()

    /** The latest notice for the UI, or null once it has been handled. */
    val _events = MutableStateFlow<RecordingSource?>(null)

    /** Recordings currently being captured, by recording id. */
    val _recordings = MutableStateFlow<Map<Long, RecordingEntity>>(emptyMap())

    /** [_events] and [_recordings] under the names and the short state-flow type the Java callers read (both share their values). */
    @JvmField
    val eventChannel: c5.q0_2.State = c5.q0_2.wrap(_events)

    @JvmField
    val recordingsState: c5.q0_2.State = c5.q0_2.wrap(_recordings)

    /** Clears the shown event when it is still [source] (the user answered it, or it timed out). */
    fun dismiss(source: RecordingSource) {
        _events.compareAndSet(source, null)
    }

    fun observeRecordings(): Flow<List<RecordingEntity>> {
        return recordingRepository.observeRecordings() as Flow<List<RecordingEntity>>
    }

    /**
     * Cancels the scheduled start of [recordingId] and deletes its row.
     */
    suspend fun deleteRecording(recordingId: Long) {
        // The scheduled start is cancelled before the row goes, so it cannot fire for a deleted
        // id.
        connectionSink(recordingId)
        recordingRepository.deleteRecording(recordingId)
    }

    /**
     * Removes [recordingId]. A still scheduled one is cancelled; otherwise [stopCapture] is run
     * for a recording that has a file (its failures are ignored) before the row is deleted.
     */
    suspend fun removeRecording(
            recordingId: Long,
            stopCapture: suspend (RecordingEntity) -> Unit
    ) {
            val recording = recordingRepository.getRecording(recordingId) ?: return
            if (recording.status == RecordingState.SCHEDULED) {
                deleteRecording(recordingId)
                return
            }

            if (recording.location != null) {
                // Failures are swallowed so that the row is still deleted.
                runCatching { stopCapture(recording) }
            }

            recordingRepository.deleteRecording(recordingId)
        }

    /** 1 when the setting is on and the player is currently watching on provider [usedId], else 0. */
    fun favoriteScore(usedId: Long): Int {
        // True only when the setting is on and the watched provider equals usedId. A null from
        // channelLimiter never matches.
        val favorite = settingsState() && channelLimiter() == usedId
        return if (favorite) 1 else 0
    }

    /**
     * Counts the active recordings on [r]'s provider that are on another channel, plus [favoriteScore].
     *
     * @return Pair of (connections in use, the [favoriteScore] part of it).
     */
    fun countConflicts(r: RecordingEntity): Pair<Int, Int> {
        // Recordings on the same channel are not counted, because processRecording stops them
        // before this one starts. The recording itself is also excluded, in case it is already in
        // _recordings.
        val k = getRecordingsForProvider(r.providerId).count { it.channelId != r.channelId && it.recordingId != r.recordingId }
        val j = favoriteScore(r.providerId)
        return (k + j) to j
    }

    /** The active recordings on provider [providerId]. */
    fun getRecordingsForProvider(providerId: Long): List<RecordingEntity> {
        return _recordings.value.values.filter { it.providerId == providerId }
    }

    /** The free connection count for [usedId], waiting up to 3 s; falls back to [retryCache]. null ⇒ unknown. */
    suspend fun awaitFreeConnections(usedId: Long): Int? {
        val outcome = withTimeoutOrNull(RecorderConfig.CONNECTION_TIMEOUT_MS) { settingsStore(usedId) }
        // A timeout and a null count both fall back to retryCache. If that is null too,
        // decideSpace receives null.
        return outcome ?: (retryCache)(usedId)
    }

    @JvmField
    var active: Boolean = false

    /** Starts the scheduled recording [a] when it is due, unless it is skipped, its channel is gone or no connection is free. */
    suspend fun processRecording(a: Long) {
        // An id already in _recordings is being captured, so a second call must not start it
        // twice.
        if (_recordings.value.containsKey(a)) return
        val rec = recordingRepository.getRecording(a)?.takeIf { it.status == RecordingState.SCHEDULED } ?: return

        // A pending "starts soon" prompt for this recording is no longer needed.
        val prompt = _events.value as? StartsSoon
        // Only a prompt for this recording is cleared. A prompt for another one stays.
        if (prompt != null && prompt.id == a) {
            _events.value = null
        }

        // The row is kept as SKIPPED rather than deleted, so the reason stays visible.
        if (rec.skipAsked) {
            recordingRepository.saveRecording(rec.copy(status = RecordingState.SKIPPED, statusReason = "Skipped — you were watching"))
            return
        }

        // the channel must still be in the playlist.
        val channelId = rec.channelId
        // A null channel id is treated like a channel that is gone.
        if (channelId == null || db.channelDao().getChannel(channelId) == null) {
            recordingRepository.saveRecording(rec.copy(status = RecordingState.FAILED, statusReason = "Channel no longer in the playlist"))
            return
        }

        val (k, j) = countConflicts(rec)
        when (decideSpace(awaitFreeConnections(rec.providerId), k, j)) {
            SpaceDecision.GO -> Unit
            SpaceDecision.ASK -> {
                // Stop watching to free the connection and tell the user why.
                playerController()
                _events.value = Notice(
                    "Recording " + rec.title + " — watching stopped",
                    true,
                    R.string.toast_watching_stopped,
                    listOf(rec.title)
                )
            }
            SpaceDecision.NO_FREE -> {
                recordingRepository.saveRecording(rec.copy(status = RecordingState.FAILED, statusReason = "No free connection"))
                return
            }
        }

        // countConflicts ignored these, so they are stopped here to keep the connection count that
        // decideSpace approved.
        val sameChannel = _recordings.value.values.filter { it.channelId == rec.channelId && it.recordingId != rec.recordingId }
        for (existing in sameChannel) removedCache(existing.recordingId)
        markAsRecording(rec)
    }

    /** Shows a "starts soon" prompt for the scheduled recording [a] when starting it would need the user's consent. */
    suspend fun prepareRecording(a: Long) {
        val row = recordingRepository.getRecording(a)?.takeIf { it.status == RecordingState.SCHEDULED } ?: return
        // With recording turned off in the settings, no prompt is shown.
        if (!epgSource().recordingOn) return
        val (k, j) = countConflicts(row)
        if (decideSpace(awaitFreeConnections(row.providerId), k, j) == SpaceDecision.ASK) {
            _events.value = StartsSoon(a, row.title, row.channelName, row.scheduledStart)
        }
    }

    /**
     * Records [channel] now, until the end of [programme] plus the buffer, or for four hours without a programme.
     * Starts at once when a connection is free, offers to free one when asked for, else shows a toast.
     */
    suspend fun scheduleNewRecording(
            channel: ChannelEntity,
            source: String,
            programme: Programme?
    ) {
        val settings = epgSource()
        val now = clock()
        val recording = buildRecording(
            channel,
            source,
            settings,
            programme?.title ?: "Live recording",
            programme?.desc,
            now,
            if (programme != null) settings.endLateMin * 60000L + programme.stop else now + 14400000L,
            null
        )
        val providerId = channel.providerId
        val channelRecordings = getRecordingsForProvider(providerId)
        val favorite = favoriteScore(providerId)
        // Unlike countConflicts, every active recording on the provider counts here, including
        // those on this channel. Nothing on the channel is stopped before startNow.
        when (decideSpace(awaitFreeConnections(providerId), channelRecordings.size + favorite, favorite)) {
            SpaceDecision.GO -> startNow(recording)
            SpaceDecision.ASK -> {
                _events.value = RecordNowStopsWatching(source) {
                    // The callback is not a suspend function, so the start runs in scope.
                    scope.launch { startNow(recording) }
                }
            }
            SpaceDecision.NO_FREE -> {
                val busy = channelRecordings.firstOrNull()
                _events.value = if (busy != null) Notice(
                    "No free connection: " + busy.title + " is recording",
                    R.string.toast_no_free_connection,
                    listOf(busy.title), 0
                ) else Notice("No free connection", R.string.reason_no_free_connection, emptyList<String>(), 0)
            }
        }
    }

    /** Saves [recording] and starts it; toasts when the capture has started. */
    suspend fun startNow(recording: RecordingEntity) {
        // buildRecording leaves the id at 0L. The generated id is what markAsRecording and
        // _recordings key on.
        val id = recordingRepository.insertRecording(recording)
        if (markAsRecording(recording.copy(recordingId = id))) {
            _events.value = Notice(
                "Recording " + recording.title,
                R.string.toast_recording_now,
                listOf(recording.title), 0
            )
        }
    }

    /** A new scheduled recording of [channel]. */
    fun buildRecording(
            channel: ChannelEntity,
            channelName: String,
            settings: AppSettings,
            title: String?,
            description: String?,
            start: Long,
            end: Long,
            programmeStart: Long?
    ): RecordingEntity {
        val sourceName = channelDisplayNames(channel, settings.logoOrder).firstOrNull()
        return RecordingEntity(
            0L, channel.providerId, channel.id, channelName, sourceName, title, description, start, end,
            programmeStart, null, null, RecordingState.SCHEDULED, null, null, null, 0L, 0L, false
        )
    }

    /**
     * Schedules [programme] on [channel] from its start minus the lead time (not before now) to its end plus the buffer.
     * Overlapping recordings on the same channel are cut so that they don't overlap. Toasts "Scheduled <title>, <date> <time>".
     */
    suspend fun scheduleProgrammeRecording(
            channel: ChannelEntity,
            source: String,
            programme: Programme
    ) {
        val settings = epgSource()
        val start = programme.start
        var recording = buildRecording(
            channel,
            source,
            settings,
            programme.title,
            programme.desc,
            max(start - settings.startEarlyMin * 60000L, clock()),
            settings.endLateMin * 60000L + programme.stop,
            start
        )

        val sameChannel = recordingRepository.getRecordingsOnChannel(
            channel.id,
            listOf(RecordingState.SCHEDULED, RecordingState.RECORDING)
        )
        val shortened = ArrayList<RecordingEntity>()
        for (existing in sameChannel) {
            val newStart = recording.scheduledStart
            // The check uses the new start, which the loop never changes. Example: existing
            // 19:00–20:05, new from 19:58, so the existing one is saved ending at 19:58.
            if (existing.scheduledStart <= newStart && existing.scheduledEnd > newStart) {
                // An earlier recording now ends where the new one begins.
                shortened.add(existing.copy(scheduledEnd = newStart))
                continue
            }
            // Example: the new recording ends at 21:05 and a later one starts at 20:30, so the new
            // one ends at 20:30. With several later ones, the end keeps moving to the earliest
            // start.
            if (existing.scheduledStart > newStart && recording.scheduledEnd > existing.scheduledStart) {
                // The new recording ends where a later one begins.
                recording = recording.copy(scheduledEnd = existing.scheduledStart)
            }
        }
        // Shortened rows are saved before the new row is inserted.
        for (existing in shortened) {
            recordingRepository.saveRecording(existing)
        }

        val id = recordingRepository.insertRecording(recording)
        // The sink gets the copy with the generated id, not the built one with 0L.
        scheduleSink(recording.copy(recordingId = id))

        val message = "Scheduled " + programme.title + ", " + formatDate(start) + " " + formatTime(start)
        _events.value = Notice(
            message,
            R.string.toast_scheduled,
            listOf(programme.title, formatDate(start), formatTime(start)), 0
        )
    }

    /** Marks [recording] as recording in [_recordings] and starts its capture through [pendingCache]. Returns true on success; on an exception it is removed again, saved as failed and false is returned. */
    suspend fun markAsRecording(
            recording: RecordingEntity
    ): Boolean {
        val recordingId = recording.recordingId

        // The entry is added before pendingCache runs, so containsKey in processRecording and the
        // provider counts already see it. On failure it is taken out again.
        _recordings.update {
            it + (recordingId to recording.copy(actualStart = clock(), status = RecordingState.RECORDING))
        }

        return try {
            pendingCache(recordingId)
            true
        } catch (_: Exception) {
            _recordings.update { it - recordingId }
            // The failed row is saved from the original argument, so it does not get the
            // actualStart set in _recordings.
            recordingRepository.saveRecording(
                recording.copy(
                    status = RecordingState.FAILED,
                    statusReason = "Failed — the recording couldn't start"
                )
            )
            false
        }
    }

    /** Deletes every scheduled recording and stops every active one. */
    suspend fun cancelScheduled() {
        val scheduled = recordingRepository.getRecordingsByStatuses(RecordingState.SCHEDULED)
        // Each row goes through deleteRecording, so its scheduled start is cancelled as well.
        scheduled.forEach { deleteRecording(it.recordingId) }

        // Active captures are stopped, but their rows stay.
        _recordings.value.keys.forEach { recordingId -> removedCache(recordingId) }
    }

    /** Recording was switched off (AwaitAppReadyJob): what was scheduled goes and what records stops ([cancelScheduled]). */
    suspend fun awaitRecordings() = cancelScheduled()
}

internal object RecorderConfig {
    /** Upper bound for awaiting the provider's free connection count. */
    const val CONNECTION_TIMEOUT_MS = 3_000L
}
