// androidx.compose.ui.text.input.PasswordVisualTransformation (short name).
package F0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class s : F_2, VisualTransformation by PasswordVisualTransformation()
