package app.guide

/** Runs [search] only when the keyword in the pair is not blank; otherwise yields null. */
class NonBlankFilter(private val search: suspend (String) -> Any?) {
    suspend operator fun invoke(pair: Pair<*, *>): Any? {
        // A non-String first element throws here.
        val keyword = pair.first as String
        // A whitespace-only keyword yields null. The untrimmed keyword is what gets searched.
        return if (keyword.trim().isEmpty()) null else search(keyword)
    }
}
