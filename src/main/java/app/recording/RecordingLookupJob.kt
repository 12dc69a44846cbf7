/*
 * Looks up the settings-store entry for one id and returns it untyped.
 */
package app.recording

class RecordingLookupJob(private val store: RecordingScheduler, private val id: Long) {
    suspend fun run(): Any? {
        return store.settingsStore.invoke(this.id)
    }
}
