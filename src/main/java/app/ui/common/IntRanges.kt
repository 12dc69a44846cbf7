@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

/** The ints from [start] up to, not including, [end] (`start until end`); empty when end <= start. */
fun createIntRange(start: Int, end: Int): IntRange = start until end
