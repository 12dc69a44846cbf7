package app.ui2

import app.sync.ChannelStore

/** Scrolls to [index] unless the item three past it is already among the visible items
 *  (the first visible item not counted). */
internal class ProgramIndexScanner(private val index: Int, private val store: ChannelStore) {
    suspend operator fun invoke() {
        // A negative index means there is no target, so nothing scrolls.
        if (index < 0) return
        val list = store.state()
        val categoryId = list.items.map { it.position }
        // Example: index 5 with visible positions [4, 6, 8] skips the scroll, since 8 is visible.
        if (index + 3 in categoryId.drop(1).toSet()) return
        store.scrollTo(index.coerceAtLeast(0))
    }
}
