// androidx.compose.ui.Alignment.Vertical (readable short name).
package modifier

interface VerticalAlignment : R.f_2
