/*
 * Keeps the cursor inside an open live-channel folder in step with the selected channel. It acts
 * only when the overlay's column is LIVE and a folder is open. It searches items for the channel
 * whose id matches selectedChannel and moves just folderItem to that position. When no channel is
 * selected, or the selected one is not in the list, the overlay is left as it is.
 */
package app.ui.main;

import F.c0_2;

import app.data.dao.ChannelEntity;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.sync4.ChannelViewModel;

public final class LiveItemSelectionTask extends G4.i_2 implements functions.Function2 {
    public final ChannelViewModel viewModel;
    public final c0_2 items;

    public LiveItemSelectionTask(ChannelViewModel channelViewModel, c0_2 mutableState, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
        this.items = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((LiveItemSelectionTask) p(E4.d_2.of(obj2), obj)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new LiveItemSelectionTask(this.viewModel, this.items, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        ChannelViewModel channelViewModel = this.viewModel;
        if (channelViewModel.getOverlayState().column == ColumnType.LIVE && channelViewModel.getOverlayState().folder != null) {
            DateTimeFormatter dateTimeFormatter = MainScreenKt.timeFormat;
            int i = 0;
            // items has no null fallback. selectedChannel is read again for each entry, and a null
            // selection never matches, so the index ends at -1.
            Iterator it = ((List) this.items.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                ChannelEntity channelEntity = (ChannelEntity) it.next();
                ChannelEntity channelEntity2 = (ChannelEntity) channelViewModel.selectedChannel.getValue();
                if (channelEntity2 != null && channelEntity.id == channelEntity2.id) {
                    break;
                }
                i++;
            }
            Integer num = new Integer(i);
            if (num.intValue() < 0) {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                XmbState overlayState = channelViewModel.getOverlayState();
                ColumnType columnType = null;
                Integer num3 = null;
                // Mask 7 keeps column, item and folder from the current state and replaces only
                // folderItem. A state of (LIVE, 3, 3, 0) with the channel at position 4 becomes
                // (LIVE, 3, 3, 4).
                int i2 = 7;
                XmbState copy = XmbState.copy(overlayState, columnType, 0, num3, intValue, i2);
                channelViewModel.overlayState.setValue(copy);
            }
        }
        return A4.A_2.a;
    }
}
