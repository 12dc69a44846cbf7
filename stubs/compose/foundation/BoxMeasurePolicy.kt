// androidx.compose.foundation.layout.BoxMeasurePolicy (readable short name): a real measure policy; create() is the box's policy.
package compose.foundation

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun create(alignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean): o0.F_2.Impl = u.n_2.e(alignment, propagateMinConstraints)
    }
}
