// androidx.compose.foundation.lazy.grid.LazyGridScope (readable short name).
package lazygrid

interface GridScope
