package app.ui2;

/**
 * With kind 0 the target must be an N4.c_2 and is called with the slot id. Any other kind needs an
 * MainViewModel. A mismatched target fails with ClassCastException only when clicked.
 */
public final class DelegateAction implements functions.ActionCallback {
    public final int kind;
    public final Object target;
    public final long $slotId;

    public DelegateAction(int i, long j, Object obj) {
        this.kind = i;
        this.target = obj;
        this.$slotId = j;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ((N4.c_2) this.target).a(Long.valueOf(this.$slotId));
                return A4.A_2.a;
            default:
                ((MainViewModel) this.target).scheduleRefresh(this.$slotId);
                return A4.A_2.a;
        }
    }
}
