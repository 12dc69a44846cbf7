/*
 * Builds the main activity's composable content: caseIndex 0 shows the channel columns and any
 * other index shows the VOD item grid. Both branches first check the changed flags and may return
 * early. They then create their callbacks inside U()/p(false) groups, reusing the object returned
 * by K() unless an input changed or the stored value is the empty sentinel, and storing new
 * objects with e0(). The activity's view models supply the favorites, the active channel model and
 * the search model, and onSelect is passed through to the child content.
 */
package app.ui;

import A4.Unit;
import N4.Function0;
import kotlin.jvm.functions.Function1;
import N4.Function2;
import app.sync4.ChannelViewModel;
import app.playlist.ui.AppViewModel;
import app.guide.MainViewModel;
import app.lambdas.ReferenceLambda;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import app.ui.common.AppHelpersKt;
import org.pelvalin.iptvtv.MainActivity;

import java.util.List;

// Composable content of the main activity; caseIndex picks the channel columns (0) or the VOD screen.
public final class ScreenContentLambda implements functions.Function2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final Function1 onSelect;

    public ScreenContentLambda(MainActivity activity, Function1 onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        Object empty = F.l_2.a;
        MainActivity activity = this.activity;
        Function1 onSelect = this.onSelect;
        switch (this.caseIndex) {
            case 0:
                F.p_2 composer = (F.p_2) composerArg;
                // Returns early when the low two bits of the changed flags equal 2 and B() is
                // true: for changed = 6, 6 & 3 = 2, so O() is called and the method returns before
                // building any content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    return unit;
                }
                int stable = MainActivity.$stable;
                List favoritesList = (List) F.d_2.y(activity.getSharedModel().favorites, composer).getValue();
                ChannelViewModel activeVm = (ChannelViewModel) activity.playerModel.getValue();
                composer.U(-1926981253);
                // The non-short-circuit | makes both h(activity) and f(onSelect) run on every
                // pass, so each input is checked even when the first one has already changed.
                boolean selectChanged = composer.h(activity) | composer.f(onSelect);
                Object selectHandler = composer.K();
                if (selectChanged || selectHandler == empty) {
                    selectHandler = new ChannelSelectHandler(activity, functions.Function1.of(onSelect), 0);
                    composer.e0(selectHandler);
                }
                Function1 onChannelSelect = (Function1) selectHandler;
                composer.p(false);
                AppViewModel sharedModel = activity.getSharedModel();
                composer.U(-1926979422);
                boolean removeChanged = composer.h(sharedModel);
                Object removeRef = composer.K();
                if (removeChanged || removeRef == empty) {
                    // Bound reference to AppViewModel.removeFromMulti, dispatched by
                    // ReferenceLambda case 6, and rebuilt only when sharedModel changes or the
                    // stored value is the empty sentinel.
                    ReferenceLambda reference = new ReferenceLambda(1, sharedModel, AppViewModel.class, "removeFromMulti", "removeFromMulti(Lorg/pelvalin/iptvtv/data/db/ChannelEntity;)V", 0, 6);
                    composer.e0(reference);
                    removeRef = reference;
                }
                composer.p(false);
                O4.h_2 removeHolder = (O4.h_2) removeRef;
                Function1 removeCallback = (Function1) removeHolder;
                AppViewModel appViewModel = activity.getSharedModel();
                composer.U(-1926978465);
                boolean pickChanged = composer.h(appViewModel);
                Object pickRef = composer.K();
                if (pickChanged || pickRef == empty) {
                    // Zero-arity reference to pickForMulti, rebuilt under the same rule, and later
                    // passed as the pick callback.
                    pickRef = new ActionRefLambda(0, appViewModel, AppViewModel.class, "pickForMulti", "pickForMulti()V", 0, 1);
                    composer.e0(pickRef);
                }
                O4.h_2 pickHolder = (O4.h_2) pickRef;
                composer.p(false);
                // Passes the cached select, remove and pick callbacks; the pick reference is cast
                // to a kotlin Function0 at this point.
                AppHelpersKt.ChannelColumns(favoritesList, activeVm, onChannelSelect, removeCallback, (kotlin.jvm.functions.Function0) pickHolder, F.p_2.unwrap(composer), 64);
                return unit;
            default:
                F.p_2 composer2 = (F.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                MainViewModel useCurve = (MainViewModel) activity.searchModel.getValue();
                AppViewModel appViewModel2 = activity.getSharedModel();
                composer2.U(-1927051625);
                boolean openChanged = composer2.h(appViewModel2);
                Object openRef = composer2.K();
                if (openChanged || openRef == empty) {
                    // Reference to AppViewModel.open using ReferenceLambda case 20, used as the
                    // grid's open-item callback.
                    ReferenceLambda reference2 = new ReferenceLambda(1, appViewModel2, AppViewModel.class, "open", "open(Lorg/pelvalin/iptvtv/ui/vod/VodItem;)V", 0, 20);
                    composer2.e0(reference2);
                    openRef = reference2;
                }
                composer2.p(false);
                O4.h_2 openHolder = (O4.h_2) openRef;
                ChannelViewModel activeVm2 = (ChannelViewModel) activity.playerModel.getValue();
                ThemeColors colors = ((Theme) composer2.k(ThemeLocal.current)).colors;
                N.d_2 content = LockTask.content;
                // Unlike case 0, this branch passes onSelect to the grid unwrapped, along with the
                // theme's panel color and the current channel model.
                app.grid.FloatUtils.showItemGrid(useCurve, content, this.onSelect, (Function1) openHolder, true, null, colors.panel, false, activeVm2, composer2, 134242360, 160);
                return unit;
        }
    }
}
