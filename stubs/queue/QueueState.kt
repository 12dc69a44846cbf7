// androidx.work.impl.utils.futures.AbstractFuture
package queue

typealias QueueState = androidx.work.impl.utils.futures.AbstractFuture<*>
