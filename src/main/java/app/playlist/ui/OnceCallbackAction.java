/*
 * Fires at most once per didAutoSubmit holder: the flag is checked and set to true before the
 * controller call, so later invocations return at once, even if the first found no controller.
 */
package app.playlist.ui;

public final class OnceCallbackAction implements functions.ActionCallback {
    public final r0.K0_2 onPlaylistSaved;
    public final F.c0_2 didAutoSubmit$delegate;
    public final int mode;

    public OnceCallbackAction(r0.K0_2 keyboardController, F.c0_2 didAutoSubmit, int mode) {
        this.mode = mode;
        this.onPlaylistSaved = keyboardController;
        this.didAutoSubmit$delegate = didAutoSubmit;
    }

    @Override
    public final Object c() {
        F.c0_2 didAutoSubmit = this.didAutoSubmit$delegate;
        // Every mode makes the same b() call on the controller cast to r0.i0_2, and a null
        // controller still uses up the one-time flag.
        if (!((Boolean) didAutoSubmit.getValue()).booleanValue()) {
            didAutoSubmit.setValue(Boolean.TRUE);
            r0.K0_2 keyboardController = this.onPlaylistSaved;
            if (keyboardController != null) {
                switch (this.mode) {
                    case 0:
                        ((r0.i0_2) keyboardController).b();
                        break;
                    case 1:
                        ((r0.i0_2) keyboardController).b();
                        break;
                    default:
                        ((r0.i0_2) keyboardController).b();
                        break;
                }
            }
        }
        return A4.A_2.a;
    }
}
