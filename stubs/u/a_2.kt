// androidx.compose.foundation.layout.Arrangement.Horizontal (short name).
package u

interface a_2 : androidx.compose.foundation.layout.Arrangement.Horizontal
