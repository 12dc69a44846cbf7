/*
 * Wraps another ActionCallback so it can be passed where an ActionCallback is expected, running
 * the delegate on each invoke and returning Unit. The classId stored at construction selects a
 * switch branch, but every branch behaves the same.
 */
package app.update;

import functions.ActionCallback;

import runtime.Unit;

public final class DelegateFunction0 implements ActionCallback {
    public final /* synthetic */ ActionCallback $delegate;
    /**
     * Chooses the switch branch in invoke; it has no effect on the result.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DelegateFunction0(ActionCallback actionCallback, int classId) {
        this.$r8$classId = classId;
        this.$delegate = actionCallback;
    }

    /** The same for a callback held under the short Function0 type. */
    public DelegateFunction0(N4.a_2 callback, int classId) {
        this(ActionCallback.of(callback), classId);
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // Every listed classId, and any other value through default, calls the delegate once and
        // discards its return value, so the caller always receives Unit.
        switch (this.$r8$classId) {
            case 0:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.$delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.$delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
