/*
 * Runs a one-shot step that calls onGames.start() only when the captured ChannelEntry is F1. n()
 * builds a fresh copy through p() with the given continuation, calls that copy's s() at once with
 * A4.A_2.a, and returns A4.A_2.a.
 */
package app.ui3;

import app.scoreboard.fetch.ChannelEntry;

public final class GamesSelectedEffect
        extends G4.i_2
        implements functions.Function2 {

    public final ChannelEntry create;
    public final SportsViewModel onGames;

    public GamesSelectedEffect(
            ChannelEntry create,
            SportsViewModel onGames,
            E4.d_2 continuation) {
        super(2, continuation);
        this.create   = create;
        this.onGames = onGames;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        Z4.A_2 coroutineScope = (Z4.A_2) scope;
        GamesSelectedEffect effect = (GamesSelectedEffect) this.p((E4.d_2) continuation, coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object value) {
        // The value argument is ignored; the copy differs from this instance only in its
        // continuation.
        return new GamesSelectedEffect(this.create, this.onGames, continuation);
    }

    @Override
    public final Object s(Object result) {
        if (this.create == ChannelEntry.F1) {
            this.onGames.start();
        }

        return A4.A_2.a;
    }
}
