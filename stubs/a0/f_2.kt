// androidx.compose.ui.graphics.drawscope.Fill (short name): b is Fill.
package a0

object f_2 {
    @JvmField val b: androidx.compose.ui.graphics.drawscope.Fill = androidx.compose.ui.graphics.drawscope.Fill
}
