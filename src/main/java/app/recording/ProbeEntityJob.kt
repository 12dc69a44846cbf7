package app.recording

import app.util.FlowUtils

class ProbeEntityJob(private val store: RecordingScheduler, private val entity: RecordingEntity) {
    suspend fun run(): RecordingEntity? {
        // Returns the first recordingsState result accepted by MapKeyAbsenceCheck for this entity.
        return FlowUtils.firstMatch(store.recordingsState, MapKeyAbsenceCheck(entity))
    }
}
