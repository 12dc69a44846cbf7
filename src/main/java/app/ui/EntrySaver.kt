/*
 * A suspend function value that hands each watch-progress entry straight to the provider
 * repository's reportProgress, with no filtering or buffering of its own.
 */
package app.ui

import kotlin.coroutines.Continuation
import app.data.dao.ProgressEntity

/** Reports a watch-progress snapshot to the EPG store. */
class EntrySaver(private val container: AppContainer) : suspend (ProgressEntity) -> Unit {
    constructor(container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(container)

    override suspend fun invoke(progress: ProgressEntity) {
        container.epgDao.reportProgress(progress)
    }
}
