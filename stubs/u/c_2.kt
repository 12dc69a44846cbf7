// androidx.compose.foundation.layout.Arrangement.Vertical (short name).
package u

interface c_2 : androidx.compose.foundation.layout.Arrangement.Vertical
