/*
 * Hands a fixed boolean to a stored callback when run: n gets a fresh copy from p bound to its
 * continuation and runs that copy's s body, which calls action with enabled.
 */
package app.sync4;

public final class BooleanSuspendAction extends G4.i_2 implements functions.Function2{
    public final N4.c_2 action;
    public final boolean enabled;

    public BooleanSuspendAction(N4.c_2 function1, boolean z, E4.d_2 continuation) {
        super(2, continuation);
        this.action = function1;
        this.enabled = z;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((BooleanSuspendAction) p(E4.d_2.of(obj2), (Z4.A_2) obj)).s(A4.A_2.a);
        return A4.A_2.a;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new BooleanSuspendAction(this.action, this.enabled, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // The incoming object goes only to A4.a_2.e; the callback receives enabled, never obj.
        A4.a_2.e(obj);
        this.action.a(Boolean.valueOf(this.enabled));
        return A4.A_2.a;
    }
}
