package app.ui2

import kotlin.coroutines.Continuation

/**
 * The address typed into an add-a-source screen (ProvidersKt's address row, through
 * app.ui.ActionHandler 11): focus goes to the screen's first row ([first], the account row that
 * every state shows), then the source's form takes it ([PreferenceSource.setTitle], which moves
 * the flow on to signing in or shows why the address is wrong). Focus moves first, as the page's
 * other rows do (CleanupTask, SwitchTask 23): the address row goes with the address state, and a
 * focused row that goes hands the focus to the settings tabs, whose page then closes.
 * Launched in the screen's scope.
 */
internal class TypedSearchTask(private val source: Any?, private val typed: String, private val first: W.p_2) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(source: Any?, typed: String, first: W.p_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(source, typed, first)

    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        // A row not yet attached throws; focus then stays where it is.
        runCatching { first.b() }
        (source as PreferenceSource).setTitle(typed)
    }
}
