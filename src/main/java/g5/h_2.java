/*
 * Sends both M and N to c_2.c together with the shared n field; M passes false and 6, N passes
 * true and 2, and neither uses the coroutine context.
 */
package g5;

import Z4.X_2;

public abstract class h_2 extends X_2 {
    public c_2 n;

    @Override
    public final void M(E4.i_2 coroutineContext, Runnable block) {
        c_2.c(this.n, block, false, 6);
    }

    @Override
    public final void N(E4.i_2 coroutineContext, Runnable block) {
        c_2.c(this.n, block, true, 2);
    }
}
