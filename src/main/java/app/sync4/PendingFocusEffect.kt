package app.sync4

/**
 * The effect b_2.L runs for a [KeyNavigator], keyed on the key it asks to focus: brings that entry
 * into the list and focuses it.
 */
class PendingFocusEffect(
    private val navigator: KeyNavigator,
    @Suppress("UNUSED_PARAMETER") state: v.x_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) {
        navigator.focus(navigator.g.value)
    }
}
