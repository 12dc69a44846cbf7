// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package app.layout

interface ColumnLayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
