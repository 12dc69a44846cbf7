// androidx.compose.ui.Alignment (short name): a real two-dimensional alignment.
package R

interface g_2 : androidx.compose.ui.Alignment
