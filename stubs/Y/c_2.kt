// androidx.compose.ui.graphics.AndroidCanvas (short name): a real canvas; h() save, b() restore.
package Y

import androidx.compose.ui.graphics.Canvas

class c_2(@JvmField val real: Canvas) : q_2, Canvas by real {
    fun h() = real.save()
    fun b() = real.restore()
}
