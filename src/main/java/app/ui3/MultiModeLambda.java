/*
 * Acts as one Function1 with two behaviours chosen by mode, and what source and multiplier mean
 * depends on that mode. Mode 0 takes AppSettings and returns a copy with one field set to the key
 * of the ChannelEntry at index multiplier in source, an ArrayList. Any other mode updates a
 * graphics layer from the animated value in source. If source does not match its mode, its cast
 * fails.
 */
package app.ui3;

import app.settings.AppSettings;
import java.util.ArrayList;
import app.scoreboard.fetch.ChannelEntry;

public final class MultiModeLambda implements functions.Function1 {
    public final int mode;
    public final Object source;
    public final int multiplier;

    public MultiModeLambda(Object source, int multiplier, int mode) {
        this.mode = mode;
        this.source = source;
        this.multiplier = multiplier;
    }

    @Override // N4.c_2
    public final Object a(Object arg) {
        switch (this.mode) {
            case 0: {
                AppSettings settings = (AppSettings) arg;
                O4.j_2.e("it", settings);
                // Every argument except the channel key is a placeholder for copyWith$default. An
                // index outside the list throws from ArrayList.get.
                return AppSettings.copyWith$default(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, ((ChannelEntry) ((ArrayList) this.source).get(this.multiplier)).key, null, null,
                        false, false, false, 0, null, 0, null, -1, -1, 8380415);
            }
            default: {
                Y.L_2 layerScope = (Y.L_2) arg;
                O4.j_2.e("$this$graphicsLayer", layerScope);
                o.b_2 animatable = (o.b_2) this.source;
                // With the animated value v, layerScope.c receives v and q receives
                // a()*60*(1-v)*multiplier. For example, a() = 2, v = 0.75 and multiplier -1 give
                // 2*60*0.25*-1 = -30, which shrinks to 0 as v reaches 1.
                layerScope.c(((Number) animatable.d()).floatValue());
                float remaining = 1 - ((Number) animatable.d()).floatValue();
                layerScope.q(layerScope.a() * 60 * remaining * this.multiplier);
                return A4.A_2.a;
            }
        }
    }
}
