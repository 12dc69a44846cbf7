package app.ui2;

import app.locale.SortNameKt;
import app.sync4.ValueMapper;
import java.util.ArrayList;
import java.util.List;

/**
 * The two kinds differ only in the mapper kind and the ValueMapper they pass to the pipeline.
 */
public final class SearchSuspend extends G4.i_2 implements N4.g_2 {
    public List list;
    public String name;
    public String alternateName;
    public final int kind;

    public SearchSuspend(int i, E4.d_2 continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        E4.d_2 continuation = E4.d_2.of(obj4);
        switch (this.kind) {
            case 0: {
                // Every call builds a new instance with arity 4, so the list and the names live in
                // that instance and are not shared between calls.
                SearchSuspend searchSuspend = new SearchSuspend(4, continuation, 0);
                searchSuspend.list = list;
                searchSuspend.name = str;
                searchSuspend.alternateName = str2;
                return searchSuspend.s(A4.A_2.a);
            }
            default: {
                SearchSuspend searchSuspend = new SearchSuspend(4, continuation, 1);
                searchSuspend.list = list;
                searchSuspend.name = str;
                searchSuspend.alternateName = str2;
                return searchSuspend.s(A4.A_2.a);
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0: {
                A4.a_2.e(obj);
                List list = this.list;
                String str = this.name;
                String str2 = this.alternateName;
                // A non-null alternateName replaces name as the source of comma-separated tokens.
                // An empty token list returns B4.v_2.l without reading list.
                ArrayList arrayListSplitOnComma = SortNameKt.splitOnComma(str2 != null ? str2 : str);
                // Every element of list is paired with its stripped name before the V4 steps and
                // ValueMapper(15) are applied.
                return arrayListSplitOnComma.isEmpty() ? B4.v_2.l : V4.j_2.Y(V4.j_2.X(new V4.g_2(new L4.g_2(B4.m_2.q1(list), new SearchResultMapper(0, arrayListSplitOnComma)), true, new ValueMapper(15))));
            }
            default: {
                A4.a_2.e(obj);
                List list = this.list;
                String str = this.name;
                String str2 = this.alternateName;
                ArrayList arrayListSplitOnComma = SortNameKt.splitOnComma(str2 != null ? str2 : str);
                return arrayListSplitOnComma.isEmpty() ? B4.v_2.l : V4.j_2.Y(V4.j_2.X(new V4.g_2(new L4.g_2(B4.m_2.q1(list), new SearchResultMapper(1, arrayListSplitOnComma)), true, new ValueMapper(17))));
            }
        }
    }
}
