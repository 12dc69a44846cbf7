/*
 * A coroutine that also acts as a channel by forwarding its channel operations to the wrapped
 * b5.j_2. Cancelling through b or E hands the cause to the channel's j before the job's own D
 * runs. On completion, m0 calls the channel's i with null, and l0 passes the failure to j.
 * registerHandler fills the channel's single handler slot using compare-and-set loops on the
 * b5.j_2.w updater.
 */
package app.coroutines;

import D2.G_2;

import Z4.g0_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelSubscriber extends Z4.a_2 implements ChannelHandle, b5.n_2 {
    /**
     * Every channel method of this class delegates here, so this object and the channel share one
     * state.
     */
    public final b5.j_2 channel;

    public ChannelSubscriber(E4.CoroutineContext coroutineContext, b5.j_2 channel) {
        super(coroutineContext, true);
        this.channel = channel;
    }

    @Override
    public final void E(CancellationException cancellationException) {
        // The channel receives the cause first, with true as the second flag, and only then is the
        // job itself cancelled through D.
        this.channel.j(cancellationException, true);
        D(cancellationException);
    }

    @Override
    public final void b(CancellationException cancellationException) {
        // Repeated cancellation is a no-op once the job reports it is cancelled.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            // A null cause is replaced by a g0_2 built from H() and this coroutine, so E always
            // gets a non-null cause.
            cancellationException = new g0_2(H(), null, this);
        }
        E(cancellationException);
    }

    @Override
    public final Object e() {
        return this.channel.e();
    }

    @Override
    public final b5.d_2 iterator() {
        b5.j_2 channel = this.channel;
        // getClass() only forces a null check on the channel before it is wrapped in a new b5.d_2.
        channel.getClass();
        return new b5.d_2(channel);
    }

    @Override
    public final Object l(d5.s select) {
        b5.j_2 channel = this.channel;
        channel.getClass();
        return b5.j_2.F(channel, select);
    }

    @Override
    public final void l0(Throwable th, boolean z) {
        // The flag here is false, unlike the true passed in E. The failure goes to Z4.C_2.r with
        // context n only when j returns false and z is also false.
        boolean closed = this.channel.j(th, false);
        if (!closed && !z) {
            Z4.C_2.r(this.n, th);
        }
    }

    @Override
    public final void m0(Object obj) {
        // The cast only checks that the completion value is Unit. It is not used afterwards.
        A4.Unit unit = (A4.Unit) obj;
        this.channel.i(null);
    }

    @Override
    public final Object o(Object obj) {
        return this.channel.o(obj);
    }

    /** trySend: offers element to the channel without suspending (the discovery snapshots). */
    public final Object channel(Object element) {
        return o(element);
    }

    /**
     * Same call to j as in l0, but the boolean is returned to the caller and nothing else happens
     * when it is false.
     */
    public final boolean tryCloseWith(Throwable th) {
        return this.channel.j(th, false);
    }

    // Only one handler may ever be registered on the channel.
    public final void registerHandler(ChannelLambda handler) {
        b5.j_2 channel = this.channel;
        channel.getClass();
        AtomicReferenceFieldUpdater updater;
        // First phase: try to swap null for the handler. Retry only while the slot still reads
        // null, since a failed compare-and-set while the slot is still empty is not a real
        // conflict.
        do {
            updater = b5.j_2.w;
            if (updater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (updater.get(channel) == null);
        // The slot is now non-null. If it holds the q marker, swap q for r and invoke the handler
        // right away with channel.q().
        Object current;
        while (true) {
            current = updater.get(channel);
            G_2 closedMarker = b5.l_2.q;
            if (current != closedMarker) {
                break;
            }
            G_2 invokedMarker = b5.l_2.r;
            do {
                // Only the thread whose swap succeeds invokes the handler, so the handler runs at
                // most once. If the slot moves away from q, the outer loop reads it again.
                if (updater.compareAndSet(channel, closedMarker, invokedMarker)) {
                    handler.invoke(channel.q());
                    return;
                }
            } while (updater.get(channel) == closedMarker);
        }
        // The r marker means a handler already ran, so this gets its own message. Any other value
        // is the handler that is currently registered.
        if (current == b5.l_2.r) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
    }

    @Override
    public final Object u(E4.Continuation continuation, Object obj) {
        // u, v and y are plain pass-throughs to the channel's methods of the same name.
        return this.channel.u(continuation, obj);
    }

    @Override
    public final d3.k_2 v() {
        return this.channel.v();
    }

    @Override
    public final Object y(G4.SuspendLambda suspendLambda) {
        return this.channel.y(suspendLambda);
    }
}
