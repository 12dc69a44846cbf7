// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
