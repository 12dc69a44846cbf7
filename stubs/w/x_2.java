// androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (short name; internal to Compose, whose own grid does this work): c(lineIndex) is getLineConfiguration.
package w;

public interface x_2 {
    /** The line's configuration: its first item index (m) and the spans of its items (n, GridItemSpan each). */
    A2.f_2 c(int lineIndex);
}
