package storage

import app.data.dao.HistoryQueryTask
import app.data.dao.PlaybackRepository
import app.data.dao.ProgressEntity
import java.util.concurrent.Callable

/** A progress table read (HistoryQueryTask, same [mode]) typed as the rows it gives. */
class ProgressDaoCallable(dao: PlaybackRepository, query: H2.A_2, mode: Int) : Callable<List<ProgressEntity>> {
    private val task = HistoryQueryTask(dao, query, mode)

    @Suppress("UNCHECKED_CAST")
    override fun call(): List<ProgressEntity> = task.call() as List<ProgressEntity>
}
