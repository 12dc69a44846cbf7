/*
 * Coroutine body that FocusBoxContent hands to F.d_2.f while a card is focused. Each run calls
 * onFocus once and then finishes.
 */
package app.vod;

public final class ObserveCoroutine extends G4.i_2 implements functions.Function2 {
    public final N4.a_2 $onFocus;

    public ObserveCoroutine(N4.a_2 onFocus, E4.d_2 continuation) {
        super(2, continuation);
        this.$onFocus = onFocus;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 scope = (Z4.A_2) obj;
        // p builds a fresh copy that holds only onFocus. That copy is resumed with unit, so it
        // does not depend on the instance cached by the composer.
        ObserveCoroutine coroutine = (ObserveCoroutine) p(E4.d_2.of(obj2), scope);
        A4.A_2 unit = A4.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new ObserveCoroutine(this.$onFocus, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // A4.a_2.e is applied to the resume value before onFocus is called.
        A4.a_2.e(obj);
        this.$onFocus.c();
        return A4.A_2.a;
    }
}
