// androidx.compose.ui.layout.MeasurePolicy (readable short name): a real measure policy.
package layoutpolicy

interface ModifierChain : androidx.compose.ui.layout.MeasurePolicy
