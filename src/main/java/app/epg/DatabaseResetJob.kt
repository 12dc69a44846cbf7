/*
 * Mode 0 casts extra to the database and empties its EPG programmes, sources, links and rules; any
 * other mode runs extra as a WorkerTask and returns its result.
 */
package app.epg

import app.task.WorkerTask
import org.pelvalin.iptvtv.data.db.AppDatabase

class DatabaseResetJob(private val mode: Int, private val extra: Any) {
    suspend fun invoke(): Any? {
        if (mode == 0) {
            val db = extra as AppDatabase
            db.getEpgProgrammeDao().clearProgrammes()
            db.getEpgDao().clearSources()
            db.getEpgDao().clearLinks()
            db.getEpgDao().clearRules()
            return Unit
        } else {
            return (extra as WorkerTask).invoke()
        }
    }
}
