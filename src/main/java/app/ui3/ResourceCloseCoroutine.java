/*
 * Coroutine body that calls resource.b() once and completes with unit. Any Throwable from that
 * call goes to A4.a_2.b instead of propagating. n makes a fresh instance through p, which stores
 * the scope, and then runs s on it directly.
 */
package app.ui3;

public final class ResourceCloseCoroutine extends G4.i_2 implements functions.Function2 {
    public Object coroutineScope;
    public final W.p_2 resource;

    public ResourceCloseCoroutine(W.p_2 resource, E4.d_2 continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override // N4.e_2
    public final Object n(Object arg0, Object arg1) {
        Z4.A_2 scope = (Z4.A_2) arg0;
        ResourceCloseCoroutine coroutine = (ResourceCloseCoroutine) p((E4.d_2) arg1, scope);
        A4.A_2 unit = A4.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object scope) {
        // Each start gets its own instance, so coroutineScope is never shared between runs.
        ResourceCloseCoroutine coroutine = new ResourceCloseCoroutine(this.resource, continuation);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    @Override
    public final Object s(Object result) {
        // The incoming result is first passed to A4.a_2.e, before resource.b() is reached.
        A4.a_2.e(result);
        Z4.A_2 scope = (Z4.A_2) this.coroutineScope;
        W.p_2 resource = this.resource;
        try {
            resource.b();
        } catch (Throwable e) {
            A4.a_2.b(e);
        }
        return A4.A_2.a;
    }
}
