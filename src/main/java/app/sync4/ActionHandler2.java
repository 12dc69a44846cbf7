/*
 * Routes one callback argument to a PlayerUiState change chosen by the kind fixed at construction:
 * rail entries become the selected channel, kind 1 opens the panel, and any other kind clears the
 * pager state when the event qualifies.
 */
package app.sync4;

import app.emby.ui.AppHelpersKt;
import app.sync.RailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements functions.Function1 {
    public final int kind;
    public final PlayerUiState owner;

    public ActionHandler2(PlayerUiState playerUiState, int i) {
        this.kind = i;
        this.owner = playerUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 differ only in the flag passed to toDisplayItem (false versus true), and
        // any kind above 2 or below 0 reaches the default branch.
        switch (this.kind) {
            case 0:
                RailEntry railEntry = (RailEntry) obj;
                O4.j_2.e("e", railEntry);
                PlaybackStatus displayItem = AppHelpersKt.toDisplayItem(railEntry, false);
                // A null conversion leaves the current selection as it was.
                if (displayItem != null) {
                    this.owner.setSelectedChannel(displayItem);
                }
                return Unit.INSTANCE;
            case 1:
                // The argument is ignored in this branch.
                this.owner.setPanelOpen(true);
                return Unit.INSTANCE;
            case 2:
                RailEntry railEntry2 = (RailEntry) obj;
                O4.j_2.e("e", railEntry2);
                PlaybackStatus displayItem2 = AppHelpersKt.toDisplayItem(railEntry2, true);
                if (displayItem2 != null) {
                    this.owner.setSelectedChannel(displayItem2);
                }
                return Unit.INSTANCE;
            default:
                W.s event = (W.s) obj;
                O4.j_2.e("it", event);
                // When event.a() returns false, pagerState keeps its value.
                if (event.a()) {
                    this.owner.pagerState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
