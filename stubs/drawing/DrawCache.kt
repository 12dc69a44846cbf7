// androidx.compose.ui.draw.CacheDrawScope (readable short name): params (size, layout direction) and onDrawBehind; V.c_2 is the one made.
package drawing

open class DrawCache(density: androidx.compose.ui.unit.Density) : L0.b_2(density) {
    @JvmField var params: CacheParams? = null

    open fun onDrawBehind(block: Any?): androidx.compose.ui.draw.DrawResult = throw UnsupportedOperationException("not a cache draw scope")
    open fun onDraw(block: Any?): androidx.compose.ui.draw.DrawResult = onDrawBehind(block)

    /** The size and layout direction of the cache scope. */
    class CacheParams(private val scope: androidx.compose.ui.draw.CacheDrawScope) {
        fun size(): Long = X.f_2.pack(scope.size.width, scope.size.height)
        fun getLayoutDirection(): unit.TextDensity =
            if (scope.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) unit.TextDensity.Rtl else unit.TextDensity.Ltr
    }
}
