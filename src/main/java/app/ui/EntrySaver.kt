package app.ui

import app.data.dao.ProgressEntity

/** Reports a watch-progress snapshot to the EPG store. */
class EntrySaver(private val container: AppContainer) {
    suspend operator fun invoke(progress: ProgressEntity) {
        // The snapshot is passed on unchanged, with no validation here.
        container.epgDao.reportProgress(progress)
    }
}
