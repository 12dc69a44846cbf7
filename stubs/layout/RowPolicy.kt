// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package layout

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
