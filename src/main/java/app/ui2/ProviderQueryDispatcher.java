/*
 * One-argument callback over a MainViewModel, where kind selects one of fifteen actions. Kinds 0
 * to 4 turn a Boolean or a String into a FlagCopyFunction or a CatalogFilter, pass it to
 * emitChange and return A4.A_2.a. Kinds 5 to 13 and the default take a Long provider id and return
 * a flow or wrapper built from the view model or from DAOs in its container. Callers must know
 * which kind they hold to use the result.
 */
package app.ui2;

import app.catalog.CatalogFilter;
import app.data.dao.CategoryDao;
import app.data.dao.Transform;
import app.data.dao.ChannelDao;
import app.data.dao.ChannelQueryTask;
import app.data.dao.FlowWrapper;
import app.logo.CacheCleaner;
import app.recording.FlagCopyFunction;
import app.data.dao.RoomHelpers;
import app.sync.DelegatingFlowCollector;

public final class ProviderQueryDispatcher implements functions.Function1 {
    public final MainViewModel repository;
    public final int kind;

    public ProviderQueryDispatcher(MainViewModel repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object a(Object arg0) {
        switch (kind) {
            case 0:
            {
                // Kinds 0, 1, 2 and 4 differ only in the first FlagCopyFunction argument: 22, 23,
                // 26 and 25. A null argument throws NullPointerException when it is unboxed.
                boolean enabled = (Boolean) arg0;
                FlagCopyFunction action = new FlagCopyFunction(22, enabled);
                this.repository.emitChange(action);
                return A4.A_2.a;
            }
            case 1:
            {
                boolean enabled = (Boolean) arg0;
                FlagCopyFunction action = new FlagCopyFunction(23, enabled);
                this.repository.emitChange(action);
                return A4.A_2.a;
            }
            case 2:
            {
                boolean enabled = (Boolean) arg0;
                FlagCopyFunction action = new FlagCopyFunction(26, enabled);
                this.repository.emitChange(action);
                return A4.A_2.a;
            }
            case 3:
            {
                String text = (String) arg0;
                // Kind 3 passes the text as given, with 12 as the second CatalogFilter argument.
                CatalogFilter action = new CatalogFilter(text, 12);
                this.repository.emitChange(action);
                return A4.A_2.a;
            }
            case 4:
            {
                boolean enabled = (Boolean) arg0;
                FlagCopyFunction action = new FlagCopyFunction(25, enabled);
                this.repository.emitChange(action);
                return A4.A_2.a;
            }
            case 5:
            {
                // From kind 5 on, arg0 is unboxed as a Long provider id. A null argument throws
                // NullPointerException at this point.
                long providerId = (Long) arg0;
                return this.repository.providerFlow(providerId);
            }
            case 6:
            {
                long providerId = (Long) arg0;
                app.data.dao.ChannelDao_Impl dao = (app.data.dao.ChannelDao_Impl) ((CacheCleaner) this.repository.container.cacheCleaner.getValue()).database.channelDao();
                // One placeholder, bound to the provider id at position 1 on the next line. The
                // query counts distinct non-null packLogo values among that provider's channels.
                app.db.SqlStatement query = app.db.SqlStatement.acquire("SELECT count(DISTINCT packLogo) FROM channel WHERE providerId = ? AND packLogo IS NOT NULL",
                        1);
                query.E(providerId, 1);
                // Names the channel table that the query reads, and is passed to createFlow
                // together with the task.
                String[] tables = {"channel"};
                ChannelQueryTask task = new ChannelQueryTask(dao, query, 11);
                // ChannelQueryTask variant 11 runs against dao.__db.
                return RoomHelpers.createFlow(dao.__db, tables, task);
            }
            case 7:
            {
                long providerId = (Long) arg0;
                MainViewModel m = this.repository;
                // Kind 7 derives a flow from m.selectedProvider through c5.s.v, using a
                // ProviderFlowLambda built from the id and the view model.
                return c5.s.v(m.selectedProvider, new ProviderFlowLambda(providerId, null, m));
            }
            case 8:
            {
                long providerId = (Long) arg0;
                CategoryDao dao = this.repository.container.database().categoryDao();
                // Uses H2.A_2.a instead of SqlStatement.acquire, with the same single placeholder
                // bound to the id.
                H2.A_2 query = H2.A_2.a("SELECT * FROM category WHERE providerId = ?", 1);
                query.E(providerId, 1);
                String[] tables = {"category"};
                // Transform 0 is the category list kept for a flow that runs it again.
                Transform task = new Transform(dao, query, 0);
                c5.k_2 flow = c5.k_2.of(RoomHelpers.createFlow(dao.database, tables, task));
                // Wrapped in FlowWrapper with 9. Kinds 9 and 11 instead wrap
                // providerDao().observeByProvider in DelegatingFlowCollector, with 3 or 2.
                return new FlowWrapper(flow, 9);
            }
            case 9:
            {
                long providerId = (Long) arg0;
                FlowWrapper flow = this.repository.container.database().providerDao().observeByProvider(providerId);
                return new DelegatingFlowCollector(flow, 3);
            }
            case 10:
            {
                long providerId = (Long) arg0;
                MainViewModel m = this.repository;
                ChannelFlowLambda source = new ChannelFlowLambda(providerId, null, m);
                c5.k_2 flow = new c5.k_2(source);
                c5.Z_2 query = m.searchQuery;
                CombineFilterLambda transform = new CombineFilterLambda(4, null, 1);
                // Combines the channel flow with searchQuery and sortOrder through
                // CombineFilterLambda(4, null, 1), then applies c5.s.r with Z4.L_2.a. Kind 12 does
                // the same for groups, using groupSearchQuery, groupSortOrder and 0 as the last
                // argument.
                return c5.s.r(c5.s.i(flow, query, m.sortOrder, transform), Z4.L_2.a);
            }
            case 11:
            {
                long providerId = (Long) arg0;
                FlowWrapper flow = this.repository.container.database().providerDao().observeByProvider(providerId);
                return new DelegatingFlowCollector(flow, 2);
            }
            case 12:
            {
                long providerId = (Long) arg0;
                MainViewModel m = this.repository;
                GroupFlowLambda source = new GroupFlowLambda(providerId, null, m);
                c5.k_2 flow = new c5.k_2(source);
                c5.Z_2 query = m.groupSearchQuery;
                CombineFilterLambda transform = new CombineFilterLambda(4, null, 0);
                return c5.s.r(c5.s.i(flow, query, m.groupSortOrder, transform), Z4.L_2.a);
            }
            case 13:
            {
                long providerId = (Long) arg0;
                return this.repository.container.database().programDao().observeForProvider(providerId);
            }
            default:
            {
                long providerId = (Long) arg0;
                // The default covers any kind above 13 or below 0, and returns
                // channelDao().observeByProvider directly.
                return this.repository.container.database().channelDao().observeByProvider(providerId);
            }
        }
    }
}
