package app.ui2;

import app.data.dao.ChannelEntity;

/**
 * Coroutine that removes $entry's id from $anchor, but only if the value stored there still equals
 * the hidden flag captured at construction.
 */
public final class RemoveStaleEntry extends G4.i_2 implements functions.Function2 {
    public final P.x_2 $anchor;
    public final ChannelEntity $entry;

    public RemoveStaleEntry(P.x_2 stateMap, ChannelEntity channelEntity, E4.d_2 continuation) {
        super(2, continuation);
        this.$anchor = stateMap;
        this.$entry = channelEntity;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        // Each run goes through a fresh copy made by p. The result of s is dropped and Unit is
        // returned.
        RemoveStaleEntry removeStaleEntry = (RemoveStaleEntry) p(E4.d_2.of(obj2), coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        removeStaleEntry.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new RemoveStaleEntry(this.$anchor, this.$entry, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        // Only drop the entry if nobody has changed it in the meantime.
        if (O4.j_2.a(this.$anchor.get(new Long(this.$entry.id)), this.$entry.hidden)) {
            this.$anchor.remove(new Long(this.$entry.id));
        }
        return A4.A_2.a;
    }
}
