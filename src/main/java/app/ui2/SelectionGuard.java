package app.ui2;

import app.data.dao.ProviderEntity;

public final class SelectionGuard extends G4.i_2 implements functions.Function2 {
    public final ProviderEntity $entry;
    public final ProviderEntity[] $entries;
    public final N4.a_2 $callback;

    public SelectionGuard(ProviderEntity providerEntity, ProviderEntity[] providerEntityArr, N4.a_2 actionCallback, E4.d_2 continuation) {
        super(2, continuation);
        this.$entry = providerEntity;
        this.$entries = providerEntityArr;
        this.$callback = actionCallback;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new SelectionGuard(this.$entry, this.$entries, this.$callback, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        SelectionGuard selectionGuard = (SelectionGuard) p(E4.d_2.of(obj2), coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        selectionGuard.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        // The callback runs only when $entry is null and the first slot of $entries is filled.
        // $entries is a shared holder, so its slot is read when the coroutine runs, not when it is
        // built.
        if (this.$entry == null && this.$entries[0] != null) {
            this.$callback.c();
        }
        return A4.A_2.a;
    }
}
