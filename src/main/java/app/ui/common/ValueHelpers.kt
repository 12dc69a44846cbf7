@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

/** Whether [c] is blank: whitespace or a space separator (Char.isWhitespace). */
fun isBlankChar(c: Char): Boolean = c.isWhitespace()

/** [value] kept within [min]..[max]. */
fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Sets the boolean [state] to [flag]. */
fun setFlag(state: F.c0_2, flag: Boolean) {
    state.value = flag
}
