package app.ui2;

public final class ParkFocusAction extends O4.a_2 implements functions.ActionCallback {
    public final W.p_2 $enterRequester;

    public ParkFocusAction(W.p_2 focusRequester) {
        super(0, O4.i_2.class, "park", "BackupRows$park(Landroidx/compose/ui/focus/FocusRequester;)Ljava/lang/Object;", 8);
        this.$enterRequester = focusRequester;
    }

    @Override
    public final Object c() {
        W.p_2 focusRequester = this.$enterRequester;
        // Any Throwable from the focus request is caught here and passed to A4.a_2.b instead of
        // escaping c().
        try {
            focusRequester.b();
        } catch (Throwable th) {
            A4.a_2.b(th);
        }
        return A4.A_2.a;
    }
}
