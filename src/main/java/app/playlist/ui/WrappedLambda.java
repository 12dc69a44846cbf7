/*
 * A recomposition callback for eight screens, selected by mode. Each branch casts the five stored
 * slots back to the types its composable expects, then calls it with the given Composer and the
 * captured changed value with its lowest bit forced on. The constructors fill value, first,
 * second, third and fourth in different orders, so what a slot holds depends on both the
 * constructor and the mode. In every branch the incoming changed argument is unboxed and ignored.
 */
package app.playlist.ui;

import android.support.v4.media.session.b_2;

import app.data.dao.ChannelEntity;
import app.focus.FocusRequester;
import app.retro.MenuScreen;
import app.scoreboard.fetch.Game;
import app.selection.CategoryScreens;
import app.sync4.ChannelViewModel;
import app.theme.ThemeColors;
import app.ui.common.AppHelpersKt;
import app.ui2.MainViewModel;
import app.ui2.PlaylistScreensKt;
import app.ui3.SportsComposables;
import app.ui3.SportsViewModel;
import app.work.DbUtil;

import composables.ComposableLambdaB;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;
import runtime.ComposeHelpers;
import runtime.Composer;
import R.Modifier2;
import widgets.FloatUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class WrappedLambda implements functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object value;
    public final int changed;

    /**
     * Used for modes 0 and 1. Mode 0 expects a List, a ChannelViewModel, two Function1 values and
     * a Function0 in fourth. Mode 1 expects two Strings, a W.p_2, a ThemeColors and the N4.a_2
     * callback.
     */
    public WrappedLambda(Object value, Object first, Object second, Object third, N4.a_2 callback, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode outside 0 to 6 falls to the default branch, which is the sports tab call set
        // up by the mode 7 constructor.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppHelpersKt.ChannelColumns((List) this.value, (ChannelViewModel) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.fourth, F.p_2.unwrap(composer), ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MenuScreen.drawMenuItem((String) this.value, (String) this.first, (W.p_2) this.second, (ThemeColors) this.third, (N4.a_2) this.fourth, composer2, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FloatUtils.channelPanel((ChannelEntity) this.first, (String) this.second, (List) this.value, (Modifier2) this.third, (ActionCallback) this.fourth, composer3, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The call order differs from the slot order: third is passed as the
                // FocusRequester and fourth as the Map, both before second, the Function1, which
                // matches the constructor that stores its function in second.
                CategoryScreens.categoryRows((List) this.value, (MainViewModel) this.first, (FocusRequester) this.third, (Map) this.fourth, (Function1) this.second, composer4, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // fourth is passed before third, so the first ActionCallback given to the mode 4
                // constructor comes first in the call; this branch also passes the composer
                // through F.p_2.wrap, where the others use unwrap.
                b_2.d((MainViewModel) this.value, (R.o_2) this.first, (W.p_2) this.second, (N4.a_2) this.fourth, (N4.a_2) this.third, F.p_2.wrap(composer5), ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Like mode 3, this branch expects the constructor that puts its Function1 in
                // second, with a Map in third and an ActionCallback in fourth.
                PlaylistScreensKt.showPlaylists((MainViewModel) this.value, (Modifier2) this.first, (Map) this.third, (ActionCallback) this.fourth, (Function1) this.second, composer6, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // second is cast to Set, so the collection given to the mode 6 constructor has to
                // be a Set.
                SportsComposables.INSTANCE.raceStandings((Game) this.first, (List) this.value, (java.util.Set) this.second, (Long) this.third, (Modifier2) this.fourth, F.p_2.unwrap(composer7), ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SportsComposables.sportsScreen((SportsViewModel) this.value, (ChannelViewModel) this.first, (ComposableLambdaB) this.fourth, (Function1) this.second, (Function1) this.third, composer8, ComposeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode 6, with the game in first and the list in value, matching the order of the
     * raceStandings call.
     */
    public WrappedLambda(Game game, List list, Collection collection, Long timestamp, Modifier2 modifier, int changed) {
        this.mode = 6;
        this.first = game;
        this.value = list;
        this.second = collection;
        this.third = timestamp;
        this.fourth = modifier;
        this.changed = changed;
    }

    /**
     * Used for modes 3 and 5; the Function1 lands in second, which is where those two branches
     * read it.
     */
    public WrappedLambda(Object value, Object first, Object third, Object fourth, Function1 function, int changed, int mode) {
        this.mode = mode;
        this.value = value;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = function;
        this.changed = changed;
    }

    /**
     * Fixes mode 7, which reaches the default branch; that branch passes fourth, the composable
     * lambda, ahead of the two functions.
     */
    public WrappedLambda(SportsViewModel sportsViewModel, ChannelViewModel channelViewModel, ComposableLambdaB composableLambda, Function1 function1, Function1 function12, int changed) {
        this.mode = 7;
        this.value = sportsViewModel;
        this.first = channelViewModel;
        this.fourth = composableLambda;
        this.second = function1;
        this.third = function12;
        this.changed = changed;
    }

    /**
     * Fixes mode 2; channelPanel takes first and second before value.
     */
    public WrappedLambda(ChannelEntity channelEntity, String str, List list, Modifier2 modifier, ActionCallback actionCallback, int changed) {
        this.mode = 2;
        this.first = channelEntity;
        this.second = str;
        this.value = list;
        this.third = modifier;
        this.fourth = actionCallback;
        this.changed = changed;
    }

    /**
     * Fixes mode 4 and stores the two ActionCallbacks in fourth and third, in that order.
     */
    public WrappedLambda(MainViewModel mainViewModel, Modifier2 modifier, FocusRequester focusRequester, ActionCallback actionCallback, ActionCallback actionCallback2, int changed) {
        this.mode = 4;
        this.value = mainViewModel;
        this.first = modifier;
        this.second = focusRequester;
        this.fourth = actionCallback;
        this.third = actionCallback2;
        this.changed = changed;
    }
}
