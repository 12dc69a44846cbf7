@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

/** The ints from [start] up to, not including, [end] (`start until end`); empty when end <= start. */
fun createIntRange(start: Int, end: Int): IntRange = start until end

fun coerceInFloat(value: Float, min: Float, max: Float): Float {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}

fun coerceInInt(value: Int, min: Int, max: Int): Int {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }

    return when {
        value < min -> min
        value > max -> max
        else -> value
    }
}
