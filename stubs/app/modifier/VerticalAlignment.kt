// androidx.compose.ui.Alignment.Vertical (readable short name).
package app.modifier

interface VerticalAlignment : R.f_2
