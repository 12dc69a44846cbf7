package app.ui2

import java.util.Locale

/**
 * The order the settings rows give their choices (B4.m_2.M1 is sortedWith). Kind 3 orders the
 * language codes of ChannelLists.languages by their names in the device's language, so the
 * language row lists them alphabetically as the user reads them.
 */
class ClickableFunction(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        3 -> label(a).compareTo(label(b), ignoreCase = true)
        else -> 0
    }

    private fun label(code: Any?): String =
        if (code == null) "" else Locale.forLanguageTag(code.toString()).getDisplayLanguage(Locale.getDefault())
}
