package app.vod

/**
 * Where a catalogue screen puts focus when it is shown again: the [key] of the row (a category
 * id, or "o" and the id for an extra row) and the [index] of the item in that row. While one is
 * pending, the rows do not hand their first item the screen's focus requester.
 */
data class FocusTarget(
    @JvmField val key: Any?,
    @JvmField val index: Int,
)
