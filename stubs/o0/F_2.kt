// androidx.compose.ui.layout.MeasurePolicy (short name): a real measure policy.
package o0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    /** A real measure policy under every short name of MeasurePolicy. */
    class Impl(@JvmField val real: MeasurePolicy) : F_2, u.v_2, u.L_2, layout.MeasurePolicy, measure.MeasurePolicy, compose.layout.MeasurePolicy,
        layoutpolicy.ModifierChain, app.measure.ModifierChain, layout.RowPolicy, app.layout.RowPolicy, app.foundation.RowPolicy,
        layout.ColumnPolicy, layout.ColumnLayoutPolicy, layoutkit.ColumnLayoutPolicy, app.layout.ColumnLayoutPolicy,
        app.foundation.ColumnLayoutPolicy, app.foundation.LayoutPolicy, layout.RowColumnMeasurePolicy, layoutkit.RowMeasurePolicy,
        layoutkit.ColumnMeasurePolicy, layout.ProviderSession, compose.foundation.BoxMeasurePolicy, layout.LayoutPolicy, MeasurePolicy by real {
        override fun equals(other: Any?): Boolean = other is Impl && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(p: MeasurePolicy): Impl = p as? Impl ?: Impl(p)
    }
}
