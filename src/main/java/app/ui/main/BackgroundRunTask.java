/*
 * Runs one call to b() on the stored runner as a two-argument suspendable task. n builds a fresh
 * instance through p and then drives it with s, and any Throwable raised by b() is passed to
 * A4.a_2.b instead of leaving s directly.
 */
package app.ui.main;

public final class BackgroundRunTask extends G4.i_2 implements functions.Function2 {
    public Object result;
    public final W.p_2 runner;

    public BackgroundRunTask(W.p_2 focusRequester, E4.d_2 continuation) {
        super(2, continuation);
        this.runner = focusRequester;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((BackgroundRunTask) p(E4.d_2.of(obj2), obj)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        BackgroundRunTask backgroundRunTask = new BackgroundRunTask(this.runner, continuation);
        backgroundRunTask.result = obj;
        return backgroundRunTask;
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        W.p_2 focusRequester = this.runner;
        try {
            focusRequester.b();
        } catch (Throwable th) {
            A4.a_2.b(th);
        }
        return A4.A_2.a;
    }
}
