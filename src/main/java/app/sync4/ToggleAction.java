/*
 * Callback that inverts the captured enabled flag and delivers the result either to a
 * ChannelViewModel job or to a one-argument callback, depending on kind.
 */
package app.sync4;

public final class ToggleAction implements functions.ActionCallback {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ToggleAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.enabled = z;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                boolean current = this.enabled;
                boolean toggled = !current;
                ChannelViewModel viewModel = (ChannelViewModel) this.target;
                // getClass throws NullPointerException on a null target before any job starts.
                viewModel.getClass();
                Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new ToggleJob(viewModel, toggled, null), 3);
                return A4.A_2.a;
            default:
                // Other kinds cast target to N4.c_2 and call it with the inverted flag; a target
                // of another type throws ClassCastException.
                Boolean value = Boolean.valueOf(!this.enabled);
                ((N4.c_2) this.target).a(value);
                return A4.A_2.a;
        }
    }
}
