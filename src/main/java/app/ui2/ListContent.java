/*
 * Captures every argument of Box.ListSection and passes them back in the same order when invoked
 * with a composer, with bit 1 added to flags before F.d_2.d0.
 */
package app.ui2;

import components.Box;
import java.util.List;

public final class ListContent implements N4.e_2 {
    /**
     * Typed as Object even though the constructor only accepts a List. n casts it back before the
     * call.
     */
    public final Object episodes;
    public final List items;
    public final int flags;
    public final R.o_2 modifier;
    public final String seriesId;
    public final String seriesItem;
    public final N4.c_2 onEpisodeClick;
    public final String title;
    public final String testTag;
    public final int count;

    public ListContent(String seriesId, String seriesItem, List episodes, String title, List items, N4.c_2 onEpisodeClick, R.o_2 modifier, String testTag, int flags, int count) {
        this.seriesId = seriesId;
        this.seriesItem = seriesItem;
        this.episodes = episodes;
        this.title = title;
        this.items = items;
        this.onEpisodeClick = onEpisodeClick;
        this.modifier = modifier;
        this.testTag = testTag;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast throws, and its value is not used.
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        Box.ListSection(this.seriesId, this.seriesItem, (List) this.episodes, this.title, this.items, this.onEpisodeClick, this.modifier, this.testTag, composer, F.d_2.d0(this.flags | 1), this.count);
        return A4.A_2.a;
    }
}
