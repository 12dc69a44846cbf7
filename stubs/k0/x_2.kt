// androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (short name): a() is pointerInput(key, block); the field a the mouse pointer type.
package k0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object x_2 {
    @JvmField val a: i_2 = i_2(androidx.compose.ui.input.pointer.PointerType.Mouse.toString())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, key: Any?, block: Any?): R.o_2 =
        R.o_2.of((modifier ?: Modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
