// androidx.compose.ui.graphics.AndroidPath (short name): a real path; a the Android path, c close, e lineTo.
package Y

import androidx.compose.ui.graphics.Path

class i_2(@JvmField val real: Path) : Path by real {
    /** The Android path. */
    @JvmField val a: android.graphics.Path = (real as androidx.compose.ui.graphics.AndroidPath).internalPath

    fun c() = real.close()
    fun e(x: Float, y: Float) = real.lineTo(x, y)
}
