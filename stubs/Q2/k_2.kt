// androidx.tv.material3.ButtonShape (short name; a plain value): one value for each state, in the real constructor's order.
package Q2

class k_2(@JvmField val a: androidx.compose.ui.graphics.Shape, @JvmField val b: androidx.compose.ui.graphics.Shape, @JvmField val c: androidx.compose.ui.graphics.Shape, @JvmField val d: androidx.compose.ui.graphics.Shape, @JvmField val e: androidx.compose.ui.graphics.Shape)
