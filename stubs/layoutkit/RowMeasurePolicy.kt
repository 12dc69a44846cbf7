// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package layoutkit

interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
