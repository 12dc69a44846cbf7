/*
 * Captures an N4.c_2 callback and a Game so that c() passes that game to the callback and returns
 * A4.A_2.a.
 */
package app.ui3;

import app.scoreboard.fetch.Game;

public final class CallbackInvoker
        implements functions.ActionCallback {

    public final int mode;

    public final N4.c_2 callback;
    public final Game team;

    public CallbackInvoker(N4.c_2 callback, Game team, int mode) {
        this.mode     = mode;
        this.callback = callback;
        this.team     = team;
    }

    @Override
    public final Object c() {
        // Both branches make the same call, so mode does not change the result.
        switch (mode) {
            case 0: {
                this.callback.a(this.team);
                return A4.A_2.a;
            }
            default: {
                this.callback.a(this.team);
                return A4.A_2.a;
            }
        }
    }
}
