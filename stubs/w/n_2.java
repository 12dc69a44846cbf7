// androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider (short name; internal to Compose, whose own grid does this work): a(startSlot, span) is childConstraints.
package w;

public interface n_2 {
    /** The packed constraints of an item that starts at slot startSlot and spans span slots. */
    long a(int startSlot, int span);
}
