/*
 * Coroutine body that empties the cache held by the given ChannelViewModel's container; n builds a
 * fresh copy through p and runs its s once with the unit value, and s checks the incoming result
 * before calling store.container.getCache().clear().
 */
package app.retro;

import Z4.A_2;

import app.sync4.ChannelViewModel;

public final class CacheReleaseSuspend extends G4.i_2 implements functions.Function2 {
    public final ChannelViewModel store;

    public CacheReleaseSuspend(ChannelViewModel channelViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.store = channelViewModel;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        A_2 coroutineScope = (A_2) scope;
        CacheReleaseSuspend lambda = (CacheReleaseSuspend) p((E4.d_2) continuation, coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object value) {
        // Each copy keeps the same store, so every run clears the same cache.
        return new CacheReleaseSuspend(store, continuation);
    }

    @Override
    public final Object s(Object result) {
        A4.a_2.e(result);
        store.container.getCache().clear();
        return A4.A_2.a;
    }
}
