// androidx.compose.foundation.lazy.grid.LazyGridScope (readable short name).
package lazygrid

interface GridScope {
    /** items(count, key, contentType, itemContent) (w.j_2 does the work). */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
