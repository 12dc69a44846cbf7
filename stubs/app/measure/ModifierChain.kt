// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package app.measure

interface ModifierChain : androidx.compose.ui.layout.MeasurePolicy
