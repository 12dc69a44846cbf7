// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package layout

interface ColumnLayoutPolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        /** ColumnScope/RowScope.weight(modifier, weight) with fill (the work is in u.M_2.b). */
        @JvmStatic
        fun weight(modifier: androidx.compose.ui.Modifier, weight: Float): R.o_2 = u.M_2.b(modifier, weight)
    }
}
