/*
 * No-argument action with three behaviors, chosen by which constructor was used. Kinds 0 and 1
 * call MainViewModel.onChangeRequested with SortMode.MANUAL for a ProviderEntry or a RailEntry,
 * write results into the F.c0_2 holders and clear errorMessage. Kind 2 either hands TRUE to
 * updateManager.busy or launches a CheckConnectionJob. The Object fields change meaning with the
 * kind, and c casts them back to the types the matching constructor took.
 */
package app.ui2;

import app.data.dao.ChannelEntity;
import app.data.dao.SortMode;
import app.sync.ProviderEntry;
import app.sync.RailEntry;
import app.update.Update;
import app.update.UpdateManager;
import java.util.Iterator;
import java.util.List;

public final class LoadProviderAction implements functions.ActionCallback {
    public final F.c0_2 selectedIndex;
    public final F.c0_2 loadingState;
    /**
     * For kind 2, repository holds an Update, request an UpdateManager and source an e5.c_2, while
     * items and errorMessage hold Strings.
     */
    public final Object request;
    public final Object repository;
    public final Object source;
    public final Object items;
    public final Object errorMessage;
    public final int kind;

    public LoadProviderAction(MainViewModel repository, ProviderEntry request, ChannelEntity source, List items, F.c0_2 selectedIndex, F.c0_2 loadingState, F.c0_2 errorMessage) {
        super();
        this.kind = 0;
        this.repository = repository;
        this.request = request;
        this.source = source;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
    }

    public LoadProviderAction(MainViewModel repository, RailEntry request, List items, ChannelEntity source, F.c0_2 selectedIndex, F.c0_2 loadingState, F.c0_2 errorMessage) {
        super();
        this.kind = 1;
        this.repository = repository;
        this.request = request;
        this.items = items;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.loadingState = loadingState;
        this.errorMessage = errorMessage;
    }

    /**
     * Kind 2. loadingState is only passed on to CheckConnectionJob and is never written by c
     * itself.
     */
    public LoadProviderAction(Update repository, UpdateManager request, e5.c_2 source, F.c0_2 selectedIndex, String items, String errorMessage, F.c0_2 loadingState) {
        super();
        this.kind = 2;
        this.repository = repository;
        this.request = request;
        this.source = source;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.errorMessage = errorMessage;
        this.loadingState = loadingState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
            {
                ProviderEntry entry = (ProviderEntry) request;
                SortMode mode = SortMode.MANUAL;
                ((MainViewModel) repository).onChangeRequested(entry, mode);
                ChannelEntity channel = (ChannelEntity) source;
                long channelId = channel.id;
                // selectedIndex receives the channel id, a long, not a list position.
                selectedIndex.setValue(channelId);
                Long key = channelId;
                List<ChannelEntity> currentItems = (List<ChannelEntity>) items;
                // Linear search for the first channel with that id. For example, ids [5, 9, 9]
                // with id 9 give index 1, and an empty list gives -1.
                Iterator i = currentItems.iterator();
                int index = 0;
                // -1 when no channel in the list has the id
                while (true) {
                    if (!i.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((ChannelEntity) i.next()).id == key.longValue()) {
                        break;
                    }
                    index++;
                }
                Integer switchIndex = index;
                // The found position is stored boxed as an Integer, and errorMessage is cleared to
                // null next.
                loadingState.setValue(switchIndex);
                ((F.c0_2) errorMessage).setValue(null);
                return A4.A_2.a;
            }
            case 1:
            {
                RailEntry entry = (RailEntry) request;
                SortMode mode = SortMode.MANUAL;
                ((MainViewModel) repository).onChangeRequested(entry, mode);
                List orderedItems = (List) items;
                // Kind 1 puts the whole items list into selectedIndex and the channel id into
                // loadingState. The same holders therefore carry different value types than in
                // kind 0.
                selectedIndex.setValue(orderedItems);
                Long channelId = ((ChannelEntity) source).id;
                loadingState.setValue(channelId);
                ((F.c0_2) errorMessage).setValue(null);
                return A4.A_2.a;
            }
            default:
            {
                UpdateManager updateManager = (UpdateManager) request;
                Update update = (Update) repository;
                // A non-null Update only passes null and Boolean.TRUE to busy.l, and no job
                // starts.
                if (update != null) {
                    Boolean localVarTrue = Boolean.TRUE;
                    c5.q0_2 busy = updateManager.busy;
                    // busy.getClass() throws NullPointerException when busy is null, before l is
                    // called.
                    busy.getClass();
                    busy.l(null, localVarTrue);
                }
                else if (!((Boolean) selectedIndex.getValue())) {
                    // Reached only when update is null and selectedIndex holds FALSE. When it
                    // holds TRUE, nothing happens. A null value there would throw while unboxing.
                    F.c0_2 state = selectedIndex;
                    String url = (String) items;
                    String secret = (String) errorMessage;
                    // items and errorMessage are read here as the url and secret strings. Both
                    // F.c0_2 holders go to the job together with the manager.
                    CheckConnectionJob action = new CheckConnectionJob(updateManager, url, secret, state, loadingState, null);
                    // Z4.C_2.w receives the e5.c_2 held in source, the job and the int 3.
                    Z4.C_2.w((e5.c_2) source, null, null, action, 3);
                }
                return A4.A_2.a;
            }
        }
    }
}
