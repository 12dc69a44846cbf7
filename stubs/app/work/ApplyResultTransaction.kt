// androidx.work.impl.WorkerWrapper's result transaction (whether the work needs rescheduling)
package app.work

import java.util.concurrent.Callable

/** The wrapped work has written its state already; the answer is whether it is to be rescheduled. */
class ApplyResultTransaction(private val result: WorkerWrapperResult, private val owner: CollectTask) : Callable<Boolean> {
    override fun call(): Boolean = result is WorkerResultStopped
}
