// androidx.compose.ui.layout.Measurable (short name): a real measurable.
package o0

interface E_2 : androidx.compose.ui.layout.Measurable
