// Stands for kotlin.text.DelimitedRangesSequence (invented name): the ranges between the matches the finder gives.
package app.regex

class ChannelPosition(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: CharSequence.(Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchIterator(this)
}
