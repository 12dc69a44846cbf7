// Stands for kotlinx.coroutines.internal.NamedDispatcher.
package e5;

/** dispatcher under a name. */
public final class o_2 extends Z4.w_2 {
    public final Z4.w_2 dispatcher;
    public final String name;

    public o_2(Z4.w_2 dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void M(E4.i_2 context, Runnable block) {
        dispatcher.M(context, block);
    }

    @Override
    public void N(E4.i_2 context, Runnable block) {
        dispatcher.N(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return name;
    }
}
