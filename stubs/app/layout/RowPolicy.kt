// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package app.layout

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
