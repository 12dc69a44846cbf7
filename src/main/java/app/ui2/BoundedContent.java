/*
 * Holds the arguments for Box.BoundedSection and replays them when invoked with a composer. Flags
 * are sent as flags|1 through F.d_2.d0, so 6 becomes 7. The Integer second argument is unboxed but
 * otherwise unused.
 */
package app.ui2;

import components.Box;
import java.util.List;

public final class BoundedContent implements N4.e_2 {
    public final N4.a_2 callback;
    public final int flags;
    public final int index;
    public final List items;

    public BoundedContent(List items, N4.a_2 callback, int flags, int index) {
        this.items = items;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        Box.BoundedSection(this.items, this.callback, composer, F.d_2.d0(this.flags | 1), this.index);
        return A4.A_2.a;
    }
}
