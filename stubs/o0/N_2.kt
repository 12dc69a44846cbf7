// androidx.compose.ui.layout.Placeable.PlacementScope (short name): the real placement scope; d() place(x, y), i() place(packed offset).
package o0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class N_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun d(scope: N_2, placeable: O_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }

        /** BoxKt.placeInBox: places the placeable by the alignment inside width x height. */
        @JvmStatic
        fun placeInBox(scope: N_2, placeable: Placeable, layoutDirection: androidx.compose.ui.unit.LayoutDirection, width: Int, height: Int,
                       alignment: androidx.compose.ui.Alignment) = with(scope.real) {
            placeable.place(alignment.align(androidx.compose.ui.unit.IntSize(placeable.width, placeable.height),
                androidx.compose.ui.unit.IntSize(width, height), layoutDirection))
        }

        @JvmStatic
        fun i(scope: N_2, placeable: O_2, position: Long) =
            with(scope.real) { placeable.real.place(IntOffset((position shr 32).toInt(), position.toInt())) }
    }
}
