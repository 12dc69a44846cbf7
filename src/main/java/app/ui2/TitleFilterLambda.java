/*
 * Takes a string, joins it with filters through CategoryScreens.joinCategories and passes the
 * result to state.k. Both kind branches do exactly the same.
 */
package app.ui2;

import app.selection.CategoryScreens;
import java.util.List;

public final class TitleFilterLambda implements functions.Function1 {
    public final int kind;
    public final c5.q0_2 state;
    public final List filters;

    public TitleFilterLambda(c5.q0_2 state, List filters, int kind) {
        this.kind = kind;
        this.state = state;
        this.filters = filters;
    }

    @Override
    public final Object a(Object arg0) {
        int kind = this.kind;
        String s = (String) arg0;
        switch (kind) {
            case 0:
                {
                    // A null string skips joinCategories and passes null to state.k. Example: null
                    // gives null, and "x" gives joinCategories("x", filters).
                    String joined = s != null ? CategoryScreens.joinCategories(s, filters) : null;
                    state.k(joined);
                    return A4.A_2.a;
                }
            default:
                {
                    String joined = s != null ? CategoryScreens.joinCategories(s, filters) : null;
                    state.k(joined);
                    return A4.A_2.a;
                }
        }
    }
}
