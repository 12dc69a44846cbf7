package app.sync4;

import app.focus.FocusRequester;

/** The effect run once when the schedule overlay enters: moves focus to the channel list. */
public final class ResourceReleaser extends G4.i_2 implements functions.Function2{
    public final FocusRequester focusRequester;

    public ResourceReleaser(FocusRequester focusRequester, E4.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ResourceReleaser) p(E4.d_2.of(obj2), obj)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new ResourceReleaser(this.focusRequester, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        this.focusRequester.requestFocus();
        return A4.A_2.a;
    }
}
