// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package layoutkit

interface ColumnLayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
