/*
 * A handler that passes each segment-and-index callback unchanged to the wrapped Z4.l_2 delegate.
 */
package app.coroutines;

import Z4.E0_2;

public final class ForwardingHandler implements E0_2 {
    public final Z4.l_2 delegate;

    public ForwardingHandler(Z4.l_2 delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void a(e5.s segment, int index) {
        delegate.a(segment, index);
    }
}
