package app.recording

import kotlinx.coroutines.flow.first

class ProbeEntityJob(private val store: RecordingScheduler, private val entity: RecordingEntity) {
    suspend fun run(): RecordingEntity? {
        // Waits for the first recordingsState value that MapKeyAbsenceCheck accepts (the entity no
        // longer being captured), then returns the entity.
        @Suppress("UNCHECKED_CAST")
        val absent = MapKeyAbsenceCheck(entity, null) as suspend (Any?) -> Any?
        store.recordingsState.first { absent(it) == true }
        return entity
    }
}
