// androidx.compose.foundation.layout.PaddingValues (readable short name).
package insets

interface ContentPadding : androidx.compose.foundation.layout.PaddingValues
