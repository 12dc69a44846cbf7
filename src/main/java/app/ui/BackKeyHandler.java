/*
 * invoke() tries the back-key cases in a fixed order and returns after the first that applies:
 * ending the shared model's active pick on the live tab, running next when back-to-full-screen is
 * set, clearing the films tab category, clearing the busy flag under CELESTIAL_RETRO, then the
 * shared model's own handleBack. Only if none applies does it choose among exit, focusing the menu
 * and the hint. Settings, hint, category and overlay are read from F.c0_2 objects passed in, so
 * the outcome depends on their values at the key press.
 */
package app.ui;

import app.playlist.ui.AppViewModel;
import app.playlist.ui.LiveScreen;
import app.playlist.ui.SearchScreen;
import app.playlist.ui.MatchUpdate;
import app.playlist.ui.TabsScreen;
import app.playlist.ui.EmptyScreen;
import app.playlist.ui.PlaylistAction;
import app.playlist.ui.RecordingsScreen;
import app.playlist.ui.SportsScreen;
import app.data.dao.CategoryEntity;
import app.settings.AppSettings;
import app.settings.Theme;
import app.sync4.ChannelViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.pelvalin.iptvtv.MainActivity;

// Handles the back key: closes open layers first, otherwise focuses the menu, shows the hint or exits.
public final class BackKeyHandler implements functions.ActionCallback {
    public final MatchUpdate focusOwner;
    public final MainActivity activity;
    public final boolean exitOnBack;
    public final Function0 next;
    /**
     * Despite the name, its value is read as AppSettings in every check below.
     */
    public final F.c0_2 menuOpen;
    public final F.c0_2 hintShown;
    /**
     * Its value is read as a CategoryEntity; non-null means a category is loaded.
     */
    public final F.c0_2 loading;
    public final F.c0_2 overlayOpen;
    public final W.p_2 onExit;

    public BackKeyHandler(MatchUpdate focusOwner, MainActivity activity, boolean exitOnBack,
                          Function0 next, F.c0_2 menuOpen, F.c0_2 hintShown,
                          F.c0_2 loading, F.c0_2 overlayOpen, W.p_2 onExit) {
        this.focusOwner = focusOwner;
        this.activity = activity;
        this.exitOnBack = exitOnBack;
        this.next = next;
        this.menuOpen = menuOpen;
        this.hintShown = hintShown;
        this.loading = loading;
        this.overlayOpen = overlayOpen;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke() {
        W.p_2 onExit = this.onExit;
        // The live tab, where channels are picked for the multi-view.
        LiveScreen backKey = LiveScreen.INSTANCE;
        MatchUpdate key = this.focusOwner;
        // Only on the live tab may back end the shared model's pick for the multi-view.
        boolean isBack = Intrinsics.areEqual(key, backKey);
        MainActivity activity = this.activity;

        if (isBack) {
            int initialValue = MainActivity.INITIAL_VALUE;
            AppViewModel shared = activity.getSharedModel();
            // isActive is cleared even when favorites are empty; only a non-empty list stops the
            // player, pushes TabsScreen and ends the handling here, otherwise the checks below go
            // on.
            if (shared.isActive) {
                shared.isActive = false;
                if (!((List) shared.favorites.getValue()).isEmpty()) {
                    shared.container.getPlayer().stop();
                    shared.pushScreen(TabsScreen.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
        }

        F.Z0 menu = this.menuOpen;
        F.Z0 hint = this.hintShown;
        // Applies on any screen, but only while the hint has not been shown; it returns before any
        // of the exit logic.
        if (this.exitOnBack && ((AppSettings) menu.getValue()).backToFullScreen && !(Boolean) hint.getValue()) {
            this.next.invoke();
            return Unit.INSTANCE;
        }

        // The films and series tab.
        EmptyScreen okKey = EmptyScreen.INSTANCE;
        F.c0_2 loading = this.loading;
        // On the films and series tab with a loaded category, back clears that category, except in the XCUBE_180 and GAMESTATION
        // themes.
        if (Intrinsics.areEqual(key, okKey) && (CategoryEntity) loading.getValue() != null
                && ((AppSettings) menu.getValue()).theme != Theme.XCUBE_180
                && ((AppSettings) menu.getValue()).theme != Theme.GAMESTATION) {
            MainActivity.getChannelModel(activity).getSelectedCategory().setValue(null);
            return Unit.INSTANCE;
        }

        if (Intrinsics.areEqual(key, backKey)
                && (Boolean) MainActivity.getPlayerModel(activity).isBusyState.getValue()
                && ((AppSettings) menu.getValue()).theme == Theme.CELESTIAL_RETRO) {
            ChannelViewModel value = (ChannelViewModel) activity.playerModel.getValue();
            Boolean b = Boolean.FALSE;
            value.isBusyState.setValue(b);
            return Unit.INSTANCE;
        }

        int initialValue = MainActivity.INITIAL_VALUE;
        // handleBack returning true means the shared model consumed the key.
        if (activity.getSharedModel().handleBack()) {
            return Unit.INSTANCE;
        }

        boolean hintShownValue = (Boolean) hint.getValue();
        F.c0_2 overlay = this.overlayOpen;
        boolean overlayOpenValue = (Boolean) overlay.getValue();
        boolean confirmExit = ((AppSettings) menu.getValue()).confirmExit;
        // Throws if the focus owner is null, before the equals calls below.
        Intrinsics.checkNotNullParameter(key, "top");

        PlaylistAction action = PlaylistAction.EXIT;
        // Without confirmExit, or on a screen other than a tab, the action stays EXIT. With it, an unshown
        // hint gives FOCUS_MENU, and a shown hint with the overlay closed gives SHOW_HINT.
        if (confirmExit && (key.equals(backKey)
                || key.equals(okKey)
                || key.equals(SearchScreen.INSTANCE)
                || key.equals(RecordingsScreen.INSTANCE)
                || key.equals(SportsScreen.INSTANCE))) {
            if (!hintShownValue) {
                action = PlaylistAction.FOCUS_MENU;
            } else if (!overlayOpenValue) {
                action = PlaylistAction.SHOW_HINT;
            }
        }

        // Dispatch goes by ordinal, so it depends on the declaration order of PlaylistAction;
        // reordering its constants changes which branch runs, and any ordinal above 2 throws.
        int ordinal = action.ordinal();
        if (ordinal == 0) {
            try {
                onExit.b();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        } else if (ordinal == 1) {
            overlay.setValue(Boolean.TRUE);
        } else if (ordinal == 2) {
            activity.finish();
        } else {
            throw new A1.O_2(0);
        }

        return Unit.INSTANCE;
    }
}
