// Stands for kotlinx.coroutines.android.HandlerContext.
package a5;

import android.os.Handler;

/** A dispatcher on an Android handler n. */
public final class d_2 extends Z4.w_2 {
    public final Handler n;

    public d_2(Handler handler) {
        this.n = handler;
    }

    @Override
    public void M(E4.i_2 context, Runnable block) {
        n.post(block);
    }
}
