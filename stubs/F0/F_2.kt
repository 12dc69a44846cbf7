// androidx.compose.ui.text.input.VisualTransformation (short name): a real visual transformation.
package F0

interface F_2 : androidx.compose.ui.text.input.VisualTransformation
