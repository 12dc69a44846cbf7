// androidx.compose.foundation.layout.ColumnMeasurePolicy (short name): a real measure policy.
package u

interface v_2 : androidx.compose.ui.layout.MeasurePolicy
