// androidx.compose.ui.graphics.Canvas (short name): a real canvas.
package Y

import androidx.compose.ui.graphics.Canvas

class c_2(@JvmField val real: Canvas) : Canvas by real
