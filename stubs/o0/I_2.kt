// androidx.compose.ui.layout.ContentScale (short name): a real content scale.
package o0

interface I_2 : androidx.compose.ui.layout.ContentScale
