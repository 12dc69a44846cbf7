// Stands for kotlinx.coroutines.StandaloneCoroutine (what launch returns).
package Z4;

import kotlin.coroutines.CoroutineContext;

public class u0_2 extends a_2 {
    public u0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
