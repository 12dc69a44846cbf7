package app.sync4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of the map steps that app.data.dao.FlowWrapper runs over a Room query flow
 * (FlowWrapper 8 uses kind 1, 9 kind 7, any other kind 8): each list of rows is turned into the
 * step's value and emitted into the downstream collector, as its last call.
 */
public final class CollectorWrapper implements c5.FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public CollectorWrapper(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, E4.Continuation continuation) {
        Object mapped;
        switch (this.kind) {
            case 1:
                // FlowWrapper 8: the item ids of the live favourites (SELECT itemId FROM favourite)
                // become the set ChannelViewModel.favouriteIds holds.
                mapped = CollectionsKt.toSet((Collection) value);
                break;
            case 7:
                // FlowWrapper 9: a provider's category rows (ProviderQueryDispatcher 8). Nothing
                // in the tree reads that flow, so the step can't be told; the rows are passed on.
            default:
                // Kind 8: nothing builds the FlowWrapper that uses it, so the step can't be told;
                // the value is passed on as it is.
                mapped = value;
                break;
        }
        return this.downstream.emit(mapped, continuation);
    }
}
