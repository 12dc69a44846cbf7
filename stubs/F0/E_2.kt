// androidx.compose.ui.text.input.VisualTransformation.Companion (short name): l is VisualTransformation.None.
package F0

import androidx.compose.ui.text.input.VisualTransformation

object E_2 {
    @JvmField val l: F_2 = object : F_2, VisualTransformation by VisualTransformation.None {}
}
