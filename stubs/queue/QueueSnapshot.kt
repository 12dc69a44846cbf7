// androidx.work.impl.utils.futures.AbstractFuture.Listener (a listener and its executor, in a linked list)
package queue

import java.util.concurrent.Executor

class QueueSnapshot(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField
    var next: QueueSnapshot? = null
}
