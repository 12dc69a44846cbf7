/*
 * Function object with two behaviours chosen by kind. Kind 0 returns a Game's id, and any other
 * kind builds a text label from a DriverTeam's number and name. NAME_SELECTOR and LABEL_FORMATTER
 * are the shared instances for kinds 0 and 1, and select forwards to invoke.
 */
package app.ui3;

import N4.Function1;
import O4.Intrinsics;
import app.scoreboard.fetch.DriverTeam;
import app.scoreboard.fetch.Game;

public final class FieldSelector implements functions.Function1 {
    public static final FieldSelector NAME_SELECTOR = new FieldSelector(0);
    public static final FieldSelector LABEL_FORMATTER = new FieldSelector(1);
    public final int kind;

    public FieldSelector(int i) {
        this.kind = i;
    }

    /** invoke, under the name the list keys use (app.recording.IndexedListAccessor). */
    public final Object select(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Game game = (Game) obj;
                Intrinsics.e("it", game);
                // The argument must be a Game; another type fails the cast before the id is read.
                return game.id;
            }
            // Any kind other than 0 lands here, including values other than 1.
            default: {
                // "#number name", skipping the number when absent
                DriverTeam driverTeam = (DriverTeam) obj;
                Intrinsics.e("d", driverTeam);
                String str = driverTeam.number;
                return B4.m_2.D1(B4.n_2.e1(new String[]{str != null ? "#".concat(str) : null, driverTeam.name}), " ", null, null, null, 62);
            }
        }
    }
}
