// androidx.compose.ui.Alignment.Vertical (short name): a real vertical alignment.
package R

interface f_2 : androidx.compose.ui.Alignment.Vertical
