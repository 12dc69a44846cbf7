@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

/** The ints from [start] up to, not including, [end] (`start until end`); empty when end <= start. */
fun createIntRange(start: Int, end: Int): IntRange = start until end

/** [value] clamped to [min]..[max]. */
fun coerceInFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
