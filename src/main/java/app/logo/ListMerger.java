/*
 * Coroutine block that pairs M3U channels with logo entries by passing both lists to
 * ChannelLogoMatcher.matchFilesToChannels and returning its result unchanged.
 */
package app.logo;

import java.util.List;

public final class ListMerger extends G4.i_2 implements functions.Function2 {
    public final List $logos;
    public final List $m3uChannels;

    public ListMerger(List list, List list2, E4.d_2 continuation) {
        super(2, continuation);
        // The first constructor argument is the channel list and the second the logo list; p keeps
        // that order when it makes a copy.
        this.$m3uChannels = list;
        this.$logos = list2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Z4.A_2 coroutineScope = (Z4.A_2) obj;
        return ((ListMerger) p(E4.d_2.of(obj2), coroutineScope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new ListMerger(this.$m3uChannels, this.$logos, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        return ChannelLogoMatcher.matchFilesToChannels(this.$m3uChannels, this.$logos);
    }
}
