// androidx.compose.foundation.layout.PaddingValues (readable short name).
package layout

interface Insets : androidx.compose.foundation.layout.PaddingValues
