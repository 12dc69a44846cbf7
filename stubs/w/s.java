// androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (short name; internal to Compose, whose own grid measures and places): the members its placement reads.
package w;

import java.util.List;

public class s {
    /** key */
    public Object b;
    /** isVertical mirrored (reverseLayout) */
    public boolean d;
    /** placeables (o0.O_2 each) */
    public List f;
    /** visualOffset (packed IntOffset) */
    public long g;
    /** the item animator: a(placeableIndex, key) looks the placeable's animation up */
    public Animations i;
    /** mainAxisLayoutSize; Integer.MIN_VALUE until position() */
    public int n = Integer.MIN_VALUE;
    /** offset (packed IntOffset) */
    public long p;

    /** LazyLayoutItemAnimator.getAnimation(key, placeableIndex) as the placement calls it. */
    public interface Animations {
        Object a(int placeableIndex, Object key);
    }
}
