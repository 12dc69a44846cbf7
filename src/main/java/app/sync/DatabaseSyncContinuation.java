/*
 * Keeps the state of SortOrderRepository.loadSortedItems across suspension points: entries,
 * repositories, databases, settings and the sorted list, plus sortMode, pendingSortMode and the
 * long p$0.
 */
package app.sync;

import app.data.dao.SortMode;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.pelvalin.iptvtv.data.db.AppDatabase;
import app.settings.SettingsStore;

public final class DatabaseSyncContinuation extends ContinuationImpl {
    public AppDatabase database;
    public SortOrderRepository fetchRepository;
    public int label;
    public RailEntry otherEntry;
    public long p$0;
    public Object result;
    public SettingsStore settings;
    public SortMode sortMode;
    public List sortedItems;
    public SortOrderRepository sortRepository;
    public SortOrderRepository repository;
    public RailEntry entry;
    public SortMode pendingSortMode;
    public AppDatabase targetDatabase;
    public final SortOrderRepository this$0;

    public DatabaseSyncContinuation(SortOrderRepository sortOrderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sortOrderRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadSortedItems to resume at the step stored in label, with result as
        // the awaited value, instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSortedItems(null, null, 0L, null, null, null, this);
    }
}
