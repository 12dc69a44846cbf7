/*
 * Captures a Game and an F.c0_2 so that c() stores the game into that state.
 */
package app.ui3;

import app.scoreboard.fetch.Game;

public final class StateSetter
        implements functions.ActionCallback{

    public final int mode;

    public final Game value;
    public final F.c0_2 state;

    public StateSetter(Game value, F.c0_2 state, int mode) {
        this.mode  = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object c() {
        // mode has no effect: both branches set the same value and return A4.A_2.a.
        switch (mode) {
            case 0: {
                this.state.setValue(this.value);
                return A4.A_2.a;
            }
            default: {
                this.state.setValue(this.value);
                return A4.A_2.a;
            }
        }
    }
}
