/*
 * Captures nine values and, when invoked with a composer, calls
 * android.support.v4.media.session.b_2.i. It forwards name, url, items, limit, onSave, modifier
 * and onCancel in that order, then the composer, a value derived from flags, and padding.
 */
package app.ui2;

import java.util.List;

public final class ProviderSettingsContent implements functions.Function2 {
    public final String name;
    public final String url;
    public final List items;
    public final Integer limit;
    public final N4.c_2 onSave;
    public final R.o_2 modifier;
    public final N4.c_2 onCancel;
    public final int flags;
    public final int padding;

    /**
     * The parameter mod is stored as modifier and flags2 as padding. padding goes through
     * unchanged.
     */
    public ProviderSettingsContent(String name, String url, List items, Integer limit, N4.c_2 onSave, R.o_2 mod, N4.c_2 onCancel, int flags, int flags2) {
        this.name = name;
        this.url = url;
        this.items = items;
        this.limit = limit;
        this.onSave = onSave;
        this.modifier = mod;
        this.onCancel = onCancel;
        this.flags = flags;
        this.padding = flags2;
    }

    @Override
    public final Object n(Object arg0, Object arg1) {
        F.p_2 composer = (F.p_2) arg0;
        ((Number) arg1).intValue();
        // Only flags gets bit 0 set before F.d_2.d0, so flags 0 gives input 1. The integer second
        // argument of n is cast and then discarded.
        int i = F.d_2.d0(flags | 1);
        android.support.v4.media.session.b_2.i(
                name,
                url,
                items,
                limit,
                onSave,
                modifier,
                onCancel,
                composer,
                i,
                padding
        );
        return A4.A_2.a;
    }
}
