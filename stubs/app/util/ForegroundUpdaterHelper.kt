// androidx.work.impl.utils.WorkForegroundRunnableKt (workForeground: ask the worker for its foreground info and go foreground)
package app.util

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import kotlinx.coroutines.CoroutineScope

class ForegroundUpdaterHelper(
    private val worker: ListenableWorker,
    private val spec: WorkSpec,
    private val updater: work.updater.ForegroundUpdater,
    private val context: Context,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!spec.expedited) return null
        val info = app.work.WorkerWrapperRunner.awaitWork(worker.foregroundInfoAsync, worker) as androidx.work.ForegroundInfo?
            ?: throw IllegalStateException("Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo")
        updater.processor.startForeground(spec.id, info)
        context.startService(
            androidx.work.impl.foreground.SystemForegroundDispatcher.createNotifyIntent(
                context, spec.generationalId(), info,
            ),
        )
        return null
    }
}
