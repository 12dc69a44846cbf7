// androidx.work.impl.WorkerWrapper
package app.work

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlin.coroutines.CoroutineContext

class CollectTask(
    @JvmField val delegate: WorkerWrapper,
    @JvmField val context: Context,
    @JvmField val taskExecutor: TaskExecutor,
    @JvmField val workDatabase: WorkDatabase,
) {
    @JvmField
    val workSpec: WorkSpec = delegate.workSpec

    /** The context the worker runs in: the task executor's dispatcher. */
    val workerContext: CoroutineContext get() = taskExecutor.taskCoroutineDispatcher

    /** Runs the wrapped work and answers finished, or stopped when it is to be rescheduled. */
    suspend fun runWork(): WorkerWrapperResult {
        delegate.run()
        val needsReschedule = WorkerWrapperRunner.awaitWork(delegate.future, null) as Boolean
        return if (needsReschedule) WorkerResultStopped(WorkInfo.STOP_REASON_UNKNOWN) else WorkerResultFinished()
    }
}
