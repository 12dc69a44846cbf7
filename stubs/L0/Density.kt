// androidx.compose.ui.unit.Density (readable short name): a real density.
package L0

interface Density : androidx.compose.ui.unit.Density
