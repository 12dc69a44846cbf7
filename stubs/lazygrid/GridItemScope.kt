// androidx.compose.foundation.lazy.grid.LazyGridItemScope (readable short name).
package lazygrid

interface GridItemScope
