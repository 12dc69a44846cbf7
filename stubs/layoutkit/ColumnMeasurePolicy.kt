// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package layoutkit

interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
