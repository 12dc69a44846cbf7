// Stands for kotlinx.coroutines.channels.BufferedChannel.
package b5;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * An unlimited channel: elements wait in a queue; closeHandler is the slot a close handler is
 * registered in (updated through w).
 */
public class j_2 {
    /** The updater of closeHandler. */
    public static final AtomicReferenceFieldUpdater<j_2, Object> w =
            AtomicReferenceFieldUpdater.newUpdater(j_2.class, Object.class, "closeHandler");

    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    public volatile Object closeHandler;
    private volatile boolean closed;
    private volatile Throwable closeCause;

    /** tryReceive: the next element, or null when none waits. */
    public final Object e() {
        return queue.poll();
    }

    /** close(cause). */
    public final boolean i(Throwable cause) {
        return j(cause, false);
    }

    /** closeOrCancelImpl(cause, cancel): cancelling also drops the waiting elements. */
    public final boolean j(Throwable cause, boolean cancel) {
        if (cancel) {
            queue.clear();
        }
        if (closed) {
            return false;
        }
        closeCause = cause;
        closed = true;
        Object handler = w.getAndSet(this, l_2.q);
        if (handler instanceof N4.c_2 && w.compareAndSet(this, l_2.q, l_2.r)) {
            ((N4.c_2) handler).a(cause);
        }
        return true;
    }

    /** trySend(element). */
    public final Object o(Object element) {
        if (closed) {
            return new A4.l_2(closeCause != null ? closeCause : new IllegalStateException("Channel was closed"));
        }
        queue.offer(element);
        return A4.A_2.a;
    }

    /** getCloseCause. */
    public final Throwable q() {
        return closeCause;
    }

    /** send(element). */
    public final Object u(E4.Continuation continuation, Object element) {
        Object result = o(element);
        A4.a_2.e(result);
        return A4.A_2.a;
    }

    /** onReceive (its select clause, d3.k_2 to its callers): not offered by this channel. */
    public final d3.k_2 v() {
        throw new UnsupportedOperationException("select on this channel");
    }

    /** receive: the next element; this channel does not suspend. */
    public final Object y(G4.SuspendLambda continuation) {
        Object element = queue.poll();
        if (element == null) {
            throw new java.util.NoSuchElementException(closed ? "Channel was closed" : "Channel is empty");
        }
        return element;
    }

    /** registerSelectForReceive: not offered by this channel. */
    public static Object F(j_2 channel, d5.s select) {
        throw new UnsupportedOperationException("select on this channel");
    }
}
