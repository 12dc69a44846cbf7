/*
 * Places the cursor on the selected category and channel the first time this task runs, if the
 * overlay is still at its default position. It finds the selected category's index in the items
 * rail by key and the selected channel's index in columns by id, then writes an XmbState pointing
 * at both. The view model's loading flag works as a one-shot latch. It is set once the cursor is
 * placed, or at once if the overlay has already moved, so later runs do nothing. If no channel is
 * selected or either index is not found, the flag stays false and a later run can try again.
 */
package app.ui.main;

import B4.v_2;

import F.c0_2;

import app.data.dao.ChannelEntity;

import app.sync.RailEntry;
import app.sync.RailItem;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.sync4.ChannelViewModel;

public final class FolderSelectionTask extends G4.i_2 implements functions.Function2 {
    public final ChannelViewModel viewModel;
    public final c0_2 items;
    public final c0_2 columns;

    public FolderSelectionTask(ChannelViewModel channelViewModel, c0_2 mutableState, c0_2 mutableState2, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = channelViewModel;
        this.items = mutableState;
        this.columns = mutableState2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((FolderSelectionTask) p(E4.d_2.of(obj2), obj)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new FolderSelectionTask(this.viewModel, this.items, this.columns, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        ChannelViewModel channelViewModel = this.viewModel;
        // Restores the cursor to the selected category and channel once, while the overlay is still in its default state.
        if (!channelViewModel.loading) {
            // Mask 15 defaults every field, so this compares against column LIVE, item 0, no
            // folder and folderItem 0.
            if (O4.j_2.a(channelViewModel.getOverlayState(), new XmbState(null, 0, null, 0, 15))) {
                ChannelEntity channelEntity = (ChannelEntity) channelViewModel.selectedChannel.getValue();
                if (channelEntity != null) {
                    DateTimeFormatter dateTimeFormatter = MainScreenKt.timeFormat;
                    List list = (List) this.items.getValue();
                    // A null rail value falls back to v_2.l, so the search below still has a list
                    // to iterate.
                    if (list == null) {
                        list = v_2.l;
                    }
                    Integer num = null;
                    Iterator it = list.iterator();
                    int i = 0;
                    // The selected category is read again for every entry, and the index ends at
                    // -1 when no key matches.
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        String key = ((RailItem) it.next()).entry.getKey();
                        RailEntry railEntry = (RailEntry) channelViewModel.selectedCategory.getValue();
                        if (O4.j_2.a(key, railEntry != null ? railEntry.getKey() : null)) {
                            break;
                        }
                        i++;
                    }
                    Integer num2 = new Integer(i);
                    if (num2.intValue() >= 0) {
                        num = num2;
                    }
                    if (num != null) {
                        int intValue = num.intValue();
                        int i2 = 0;
                        // Unlike items, columns has no null fallback, and channels are matched by
                        // id rather than by reference.
                        Iterator it2 = ((List) this.columns.getValue()).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            if (((ChannelEntity) it2.next()).id == channelEntity.id) {
                                break;
                            }
                            i2++;
                        }
                        Integer num3 = new Integer(i2);
                        num = null;
                        if (num3.intValue() >= 0) {
                            num = num3;
                        }
                        if (num != null) {
                            // Mask 1 only defaults the column to LIVE, and the category index
                            // fills both item and folder. A category at position 2 and a channel
                            // at position 5 give XmbState(LIVE, 2, 2, 5).
                            XmbState xmbState = new XmbState(null, intValue, new Integer(intValue), num.intValue(), 1);
                            channelViewModel.overlayState.setValue(xmbState);
                            channelViewModel.loading = true;
                        }
                    }
                }
            } else {
                // The overlay already holds a non-default position, so the restore is given up for
                // good rather than overwriting it.
                channelViewModel.loading = true;
            }
        }
        return A4.A_2.a;
    }
}
