// androidx.compose.ui.input.key.KeyEvent (short name): the boxed key event; a is the Android KeyEvent.
package i0

class b_2(@JvmField val a: android.view.KeyEvent) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** A short key-event handler as the real one onKeyEvent takes. */
        @JvmStatic
        fun handler(f: Any?): (androidx.compose.ui.input.key.KeyEvent) -> Boolean {
            @Suppress("UNCHECKED_CAST") val fn = f as (Any?) -> Any?
            return { e -> fn(b_2(e.nativeKeyEvent)) as Boolean }
        }
    }
}
