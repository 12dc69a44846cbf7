/*
 * Provides one shared instance n. Its M and N pass every block to e_2.o.n.b with true and a final
 * flag of false or true, and its toString reports Dispatchers.IO.
 */
package g5;

import Z4.w_2;

import e5.o_2;

public final class l_2 extends w_2 {

    public static final l_2 n = new l_2();

    @Override
    public final void M(E4.i_2 coroutineContext, Runnable block) {
        e_2.o.n.b(block, true, false);
    }

    @Override
    public final void N(E4.i_2 coroutineContext, Runnable block) {
        e_2.o.n.b(block, true, true);
    }

    @Override
    public final w_2 P(String name, int parallelism) {
        e5.a_2.c(parallelism);
        // e5.a_2.c sees the value first. At or above k_2.d, a named request gets an o_2 wrapper
        // and an unnamed one gets this shared instance; lower values go to the superclass.
        if (parallelism >= k_2.d) {
            return name != null ? new o_2(this, name) : this;
        }
        return super.P(name, parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
