/*
 * Replays the same four captured values, the view model, modifier, providers map and onSelect,
 * into one of two calls. Kind 0 goes to CategoryScreens.CategoryButtons and any other kind goes to
 * ProvidersKt.ProviderSections. Both calls also receive the composer and the result of F.d_2.d0 on
 * flags with bit 0 set.
 */
package app.ui2;

import app.selection.CategoryScreens;
import java.util.Map;

public final class ProviderSyncLambda implements functions.Function2 {
    public final Map providers;
    public final N4.c_2 onSelect;

    /**
     * Keeps only one int besides kind. flags alone feeds the last argument of either call.
     */
    public ProviderSyncLambda(MainViewModel repository, R.o_2 modifier, Map providers, N4.c_2 onSelect, int flags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.modifier = modifier;
        this.providers = providers;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    public final MainViewModel repository;
    public final R.o_2 modifier;
    public final int flags;
    public final int kind;

    @Override
    public final Object n(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) arg0;
                    ((Number) arg1).intValue();
                    int i = F.d_2.d0(flags | 1);
                    CategoryScreens.CategoryButtons(repository, modifier, providers, onSelect, composer, i);
                    return A4.A_2.a;
                }
            // Any kind other than 0 takes this branch.
            default:
                {
                    F.p_2 composer = (F.p_2) arg0;
                    ((Number) arg1).intValue();
                    int i = F.d_2.d0(flags | 1);
                    ProvidersKt.ProviderSections(repository, modifier, providers, onSelect, composer, i);
                    return A4.A_2.a;
                }
        }
    }
}
