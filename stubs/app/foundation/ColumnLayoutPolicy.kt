// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package app.foundation

interface ColumnLayoutPolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        /** ColumnScope/RowScope.weight(modifier, weight) with fill (see layout.ColumnLayoutPolicy). */
        @JvmStatic
        fun weight(modifier: androidx.compose.ui.Modifier, weight: Float): R.o_2 = layout.ColumnLayoutPolicy.weight(modifier, weight)
    }
}
