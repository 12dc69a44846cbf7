// androidx.compose.foundation.text.KeyboardOptions (short name): (keyboardType, imeAction, defaults mask) as the real options.
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class v0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else box(KeyboardType::class.java, keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else box(ImeAction::class.java, imeAction),
    )

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> box(cls: Class<T>, v: Int): T = cls.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, v) as T
    }
}
