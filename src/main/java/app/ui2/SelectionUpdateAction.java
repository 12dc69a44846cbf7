package app.ui2;

import app.data.dao.ChannelEntity;
import app.data.dao.SortMode;
import java.util.Iterator;
import java.util.List;

public final class SelectionUpdateAction implements functions.ActionCallback {
    public final ChannelEntity $entry;
    public final List $list;
    public final F.c0_2 $expanded$delegate;
    public final F.c0_2 $pendingId$delegate;
    public final F.c0_2 $selectionMode$delegate;
    public final F.c0_2 $selectedEntry$delegate;
    public final F.c0_2 $position$delegate;

    public SelectionUpdateAction(ChannelEntity channelEntity, List list, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5) {
        this.$entry = channelEntity;
        this.$list = list;
        this.$expanded$delegate = mutableState;
        this.$pendingId$delegate = mutableState2;
        this.$selectionMode$delegate = mutableState3;
        this.$selectedEntry$delegate = mutableState4;
        this.$position$delegate = mutableState5;
    }

    @Override
    public final Object c() {
        // Presses are ignored while expanded or while an id is already pending.
        if (!(Boolean) this.$expanded$delegate.getValue() && (Long) this.$pendingId$delegate.getValue() == null) {
            // MANUAL mode sets a pending id and records its position. Other modes only set the
            // selected entry.
            if (((SortMode) this.$selectionMode$delegate.getValue()) == SortMode.MANUAL) {
                ChannelEntity channelEntity = this.$entry;
                long j = channelEntity.id;
                this.$pendingId$delegate.setValue(Long.valueOf(j));
                // Position of the entry in the list, or -1 when it is missing.
                Iterator it = this.$list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((ChannelEntity) it.next()).id == j) {
                        break;
                    }
                    i++;
                }
                this.$position$delegate.setValue(Integer.valueOf(i));
            } else {
                this.$selectedEntry$delegate.setValue(this.$entry);
            }
        }
        return A4.A_2.a;
    }
}
