// androidx.compose.foundation.gestures.TapGestureDetectorKt (short name): d() is detectTapGestures(onTap), handing the tap position on as the short Offset (geometry.Offset).
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object T0_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Any?) -> Any?) {
        scope.detectTapGestures(onTap = { onTap(geometry.Offset(X.f_2.pack(it.x, it.y))) })
    }
}
