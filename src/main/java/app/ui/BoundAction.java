package app.ui;

/** app.util.CallbackInvoker under the name ItemRow uses (kind 14: the bound playlist to the row's select callback). */
public final class BoundAction extends app.util.CallbackInvoker {
    public BoundAction(N4.c_2 callback, int kind, Object value) {
        super(callback, kind, value);
    }
}
