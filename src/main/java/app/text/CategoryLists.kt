package app.text

/** The category list settings as stored: names (and name=mapping entries) separated by commas. */
object CategoryLists {
    /** The stored list's entries, trimmed, blanks dropped: "News, a=b,,Sports" gives [News, a=b, Sports]. */
    @JvmStatic
    fun splitCategories(raw: String): List<String> = raw.split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
