package app.ui2

/**
 * A mapping the settings rows use for their choices. Kind 3 turns an entry of
 * ChannelLists.languages into the value the language row stores and compares with the saved
 * subtitleLanguage: its language code.
 */
class ClickableFunction(private val kind: Int) : N4.c_2 {
    override fun a(p1: Any?): Any? = when (kind) {
        3 -> p1?.toString()
        else -> p1
    }
}
