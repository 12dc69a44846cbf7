// androidx.compose.ui.Alignment.Vertical (readable short name).
package ui

interface VerticalAlignment : R.f_2
