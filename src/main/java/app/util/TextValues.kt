package app.util

/** The whole number a text starts with ("2019-05-01" gives 2019); null for none or a blank text. */
fun parseIntOrNull(text: String?): Int? =
    text?.let { Regex("^\\s*(\\d+)").find(it) }?.groupValues?.get(1)?.toIntOrNull()

/** The text trimmed; null when nothing is left. */
fun normalizeText(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
