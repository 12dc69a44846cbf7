// androidx.work.impl.WorkerWrapperKt (TAG, awaitWork)
package app.work

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkInfo
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object WorkerWrapperRunner {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    /** Waits for the future; cancelling the wait stops the worker. */
    @JvmStatic
    suspend fun awaitWork(future: ListenableFuture<*>, worker: ListenableWorker?): Any? =
        suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resume(future.get())
                } catch (e: ExecutionException) {
                    continuation.resumeWithException(e.cause ?: e)
                } catch (e: Throwable) {
                    continuation.resumeWithException(e)
                }
            }, Runnable::run)
            continuation.invokeOnCancellation {
                worker?.stop(WorkInfo.STOP_REASON_CANCELLED_BY_APP)
                future.cancel(false)
            }
        }
}
