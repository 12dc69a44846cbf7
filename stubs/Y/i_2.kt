// androidx.compose.ui.graphics.Path (short name): a real path.
package Y

import androidx.compose.ui.graphics.Path

class i_2(@JvmField val real: Path) : Path by real
