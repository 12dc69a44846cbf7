package app.sync2;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that SyncFlowWrapper puts between its upstream and each downstream collector. Variant 0
 * turns each emitted Preferences into the SyncState that owner reads from it (as SyncManager.state
 * maps DataStore's data); any other variant hands the value on as it came.
 */
public final class DetachTask implements FlowCollector {
    public final FlowCollector downstream;
    public final SyncManager owner;
    public final int variant;

    public DetachTask(FlowCollector downstream, SyncManager owner, int variant) {
        this.downstream = downstream;
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object mapped = this.variant == 0 ? this.owner.loadSyncState((Preferences) value) : value;
        return this.downstream.emit(mapped, continuation);
    }
}
