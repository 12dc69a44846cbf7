// androidx.work.impl.utils.futures.AbstractFuture.Waiter (a thread waiting on the future, in a linked list)
package queue

class QueueNode(
    @JvmField @Volatile var thread: Thread? = Thread.currentThread(),
    @JvmField @Volatile var next: QueueNode? = null,
) {
    /** unpark: wakes the waiting thread once. */
    fun unpark() {
        val waiting = thread
        if (waiting != null) {
            thread = null
            java.util.concurrent.locks.LockSupport.unpark(waiting)
        }
    }
}
