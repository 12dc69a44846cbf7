/*
 * Lazily yields the ranges of input text between successive matches from input.finder, ending with
 * the tail after the last match, much like a split. hasNext computes and caches the next range,
 * and next consumes it and resets state.
 */
package app.regex

class MatchIterator(
    private val input: ChannelPosition
) : Iterator<IntRange> {

    private var current: IntRange? = null
    private var state = -1 // -1 for not calculated, 1 for calculated, 0 for done
    private var searchCount = 0
    private var searchStart: Int = input.startIndex.coerceIn(0, input.input.length)
    private var nextSearchIndex: Int = searchStart

    private fun calculateNext() {
        val searchIndex = nextSearchIndex
        if (searchIndex < 0) {
            current = null
            state = 0
            return
        }
        val text = input.input
        val limit = input.limit
        // With limit 2, the second call reaches the cap and returns the rest, so there are at most
        // limit ranges.
        if (limit > 0 && ++searchCount >= limit || searchIndex > text.length) {
            // If searchStart equals the text length, this tail range is empty.
            current = IntRange(searchStart, text.lastIndex)
            nextSearchIndex = -1
        } else {
            val r = input.finder(text, searchIndex)
            if (r == null) {
                current = IntRange(searchStart, text.lastIndex)
                nextSearchIndex = -1
            } else {
                // For a,b with a match at index 1 of length 1, this call gives 0..0 and the next
                // call gives the tail 2..2.
                val (index, length) = r
                current = searchStart until index
                searchStart = index + length
                // An empty match must still advance, otherwise the search would not progress
                nextSearchIndex = searchStart + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = current as IntRange
        current = null
        state = -1
        return result
    }
}
