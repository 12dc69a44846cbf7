// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package layout

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
