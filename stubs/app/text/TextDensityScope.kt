// androidx.compose.ui.unit.Density (readable short name): a real density with dp/px conversions under plain names.
package app.text

interface TextDensityScope : androidx.compose.ui.unit.Density {
    fun roundToPx(dp: Float): Int = with(this as androidx.compose.ui.unit.Density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
    fun toPx(dp: Float): Int = roundToPx(dp)
    fun toDp(px: Int): Float = px / density
}
