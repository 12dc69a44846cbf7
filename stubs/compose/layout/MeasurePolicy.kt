// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package compose.layout

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
