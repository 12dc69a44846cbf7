// androidx.compose.ui.Alignment.Horizontal / Vertical (readable short name; callers use it for both directions).
package R

interface HorizontalAlignment : e_2, f_2
