/*
 * Forwards a Boolean toggle to AppHelpersKt.updateChannels, together with the view model, the UI
 * state and the list currently held in itemsState.
 */
package app.sync4;

import app.emby.ui.AppHelpersKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class BooleanCallback implements N4.Function1 {
    public final int kind;
    public final ChannelViewModel owner;
    public final PlayerUiState controller;
    public final F.c0_2 itemsState;

    public BooleanCallback(ChannelViewModel channelViewModel, PlayerUiState playerUiState, F.c0_2 mutableState, int i) {
        this.kind = i;
        this.owner = channelViewModel;
        this.controller = playerUiState;
        this.itemsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same code, so kind has no effect on the outcome.
        switch (this.kind) {
            case 0:
                // Unboxing a null argument throws a NullPointerException, and a non-Boolean
                // argument throws a ClassCastException.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                List list = (List) this.itemsState.getValue();
                // A null list in itemsState is replaced by EmptyList, so updateChannels always
                // receives a non-null list.
                AppHelpersKt.updateChannels(this.owner, this.controller, list == null ? EmptyList.INSTANCE : list, zBooleanValue);
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                List list2 = (List) this.itemsState.getValue();
                AppHelpersKt.updateChannels(this.owner, this.controller, list2 == null ? EmptyList.INSTANCE : list2, zBooleanValue2);
                return Unit.INSTANCE;
        }
    }
}
