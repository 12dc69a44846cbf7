// Stands for kotlinx.coroutines.internal.ScopeCoroutine.
package e5;

import kotlin.coroutines.CoroutineContext;

/** A coroutine that runs a block in a scope of its own and resumes uCont when done. */
public class r_2 extends Z4.a_2 {
    public final E4.d_2 uCont;

    public r_2(CoroutineContext context, E4.d_2 uCont) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }
}
