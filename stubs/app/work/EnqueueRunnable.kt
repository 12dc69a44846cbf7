// androidx.work.impl.WorkContinuationImpl (enqueued through androidx.work.impl.utils.EnqueueRunnable)
package app.work

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl

class EnqueueRunnable(workManager: androidx.work.impl.WorkManagerImpl, name: String?, policy: Int, work: List<*>) {
    /** policy is an R8-unboxed ExistingWorkPolicy (ordinal + 1). */
    @JvmField
    val delegate = WorkContinuationImpl(workManager, name, ExistingWorkPolicy.values()[policy - 1], work.map { it as WorkRequest })

    fun enqueue() = delegate.enqueue()
}
