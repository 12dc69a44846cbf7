/*
 * Keeps the state of SortOrderRepository.refreshSortedItems between suspension points: the entry,
 * repository, database, settings and sorted-list fields carry its locals across each await, and
 * label records where to continue.
 */
package app.sync;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.pelvalin.iptvtv.data.db.AppDatabase;
import app.settings.SettingsStore;

public final class DatabaseRefreshContinuation extends ContinuationImpl {
    public RailEntry entry;
    public int label;
    public RailEntry otherEntry;
    public Object result;
    public SettingsStore settings;
    public List sortedItems;
    public SortOrderRepository repository;
    public AppDatabase database;
    public SortOrderRepository fetchRepository;
    public AppDatabase targetDatabase;
    public SortOrderRepository sortRepository;
    public final SortOrderRepository this$0;

    public DatabaseRefreshContinuation(SortOrderRepository sortOrderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sortOrderRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption, so refreshSortedItems continues from
        // the saved state instead of starting over; result holds the value the awaited step
        // produced.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSortedItems(null, null, 0L, null, null, this);
    }
}
