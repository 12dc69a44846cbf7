// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package app.foundation

interface ColumnLayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
