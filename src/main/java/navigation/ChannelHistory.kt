package navigation

/**
 * The channels tuned, oldest first, with [index] at the one shown; -1 while empty. An item pushed
 * again moves to the end, so each key is in the list once.
 */
class ChannelHistory<T>(private val keyOf: (T) -> Any?) {
    val entries: MutableList<T> = ArrayList()
    var index: Int = -1

    fun push(item: T) {
        val key = keyOf(item)
        entries.removeAll { keyOf(it) == key }
        entries.add(item)
        index = entries.size - 1
    }

    /** [push] under the name the tune jobs use. */
    fun add(item: T) = push(item)
}
