// androidx.compose.ui.Alignment.Horizontal (short name): a real horizontal alignment.
package R

interface e_2 : androidx.compose.ui.Alignment.Horizontal
