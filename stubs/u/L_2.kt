// androidx.compose.foundation.layout.RowMeasurePolicy (short name): a real measure policy.
package u

interface L_2 : androidx.compose.ui.layout.MeasurePolicy
