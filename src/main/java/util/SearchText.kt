package util

import java.text.Normalizer
import java.util.Locale

private val MARKS = Regex("\\p{Mn}+")
private val SEPARATORS = Regex("[^\\p{L}\\p{N}]+")

/** [text] as searches compare it: lower case, accents dropped, every run of other characters one space. */
fun normalizeForSearch(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD)
        .replace(MARKS, "")
        .lowercase(Locale.ROOT)
        .replace(SEPARATORS, " ")
        .trim()

/** The distinct words of a search text, normalized; a blank text gives none. */
fun searchTerms(text: String): List<String> =
    normalizeForSearch(text).split(' ').filter { it.isNotEmpty() }.distinct()

/** Whether the normalized [text] holds every one of [terms]. */
fun matchesTerms(text: String, terms: List<String>): Boolean = terms.all { text.contains(it) }
