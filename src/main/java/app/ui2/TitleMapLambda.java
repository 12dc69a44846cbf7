/*
 * Joins the incoming string with filters through CategoryScreens.joinCategories and passes the
 * result to next.a instead of to a state holder. Both kind branches do exactly the same.
 */
package app.ui2;

import app.selection.CategoryScreens;
import java.util.List;

public final class TitleMapLambda implements functions.Function1 {
    public final int kind;
    public final N4.c_2 next;
    public final List filters;

    public TitleMapLambda(int kind, N4.c_2 next, List filters) {
        this.kind = kind;
        this.next = next;
        this.filters = filters;
    }

    @Override
    public final Object a(Object arg0) {
        int kind = this.kind;
        String s = (String) arg0;
        switch (kind) {
            case 0:
                {
                    // No null branch here: the string goes straight to O4.j_2.e under the name
                    // "it" and then to joinCategories.
                    O4.j_2.e("it", s);
                    String joined = CategoryScreens.joinCategories(s, filters);
                    next.a(joined);
                    return A4.A_2.a;
                }
            default:
                {
                    O4.j_2.e("it", s);
                    String joined = CategoryScreens.joinCategories(s, filters);
                    next.a(joined);
                    return A4.A_2.a;
                }
        }
    }
}
