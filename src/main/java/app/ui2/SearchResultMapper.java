package app.ui2;

import app.locale.SortNameKt;
import java.util.ArrayList;

/**
 * Both kinds behave the same: each name is paired with its form stripped by the shared $tokens
 * list.
 */
public final class SearchResultMapper implements functions.Function1 {
    public final int kind;
    public final ArrayList $tokens;

    public SearchResultMapper(int i, ArrayList arrayList) {
        this.kind = i;
        this.$tokens = arrayList;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                return new A4.j_2(str, SortNameKt.stripAffixes(str, null, this.$tokens));
            }
            default: {
                String str2 = (String) obj;
                return new A4.j_2(str2, SortNameKt.stripAffixes(str2, null, this.$tokens));
            }
        }
    }
}
