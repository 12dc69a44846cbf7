// androidx.compose.foundation.layout.PaddingValues (readable short name).
package spacing

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
