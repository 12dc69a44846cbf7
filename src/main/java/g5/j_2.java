/*
 * Wraps a Runnable as a task, passing the time and blocking values to i_2. run delegates to the
 * block. toString prints the block's simple class name, C_2.o of the block, field l, and Blocking
 * or Non-blocking according to m.
 */
package g5;

import A.B_2;

import Z4.C_2;

public final class j_2 extends i_2 {
    public final Runnable n;

    public j_2(Runnable block, long time, boolean blocking) {
        super(time, blocking);
        this.n = block;
    }

    @Override
    public final void run() {
        this.n.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable block = this.n;
        return B_2.m(sb.append(block.getClass().getSimpleName()).append('@').append(C_2.o(block)).append(", ")
                .append(this.l).append(", "), this.m ? "Blocking" : "Non-blocking", ']');
    }
}
