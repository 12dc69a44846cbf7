package app.vod;

import java.util.Set;

/**
 * Single-argument callback that updates one piece of view-model state chosen by kind. Kinds 1 and
 * 2 store a string as searchQuery, while 0 and any other value apply a long id to the
 * expandedGroups set.
 */
public final class VodStateUpdater implements functions.Function1 {
    public final int kind;
    public final VodViewModel viewModel;

    public VodStateUpdater(VodViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0: {
                long id = (Long) value;
                c5.q0_2 progressMap = viewModel.expandedGroups;
                // The new set is computed from the current value through b_2.P and written back
                // with l, as two separate steps.
                progressMap.l(null, android.support.v4.media.session.b_2.P((Set) progressMap.getValue(), id));
                return A4.A_2.a;
            }
            case 1: {
                // The value must be a String here and a Long in the id cases; any other type makes
                // the cast throw.
                String query = (String) value;
                O4.j_2.e("it", query);
                c5.q0_2 searchQuery = viewModel.searchQuery;
                searchQuery.l(null, query);
                return A4.A_2.a;
            }
            case 2: {
                String query = (String) value;
                O4.j_2.e("it", query);
                c5.q0_2 searchQuery = viewModel.searchQuery;
                searchQuery.l(null, query);
                return A4.A_2.a;
            }
            default: {
                long id = (Long) value;
                c5.q0_2 progressMap = viewModel.expandedGroups;
                progressMap.l(null, android.support.v4.media.session.b_2.P((Set) progressMap.getValue(), id));
                return A4.A_2.a;
            }
        }
    }
}
