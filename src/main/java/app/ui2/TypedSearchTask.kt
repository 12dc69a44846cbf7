package app.ui2

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

/**
 * The address typed into an add-a-source screen (ProvidersKt's address row, through
 * app.ui.ActionHandler 11): the source's form takes it ([PreferenceSource.setTitle], which moves
 * the flow on to signing in or shows why the address is wrong), then focus goes back to the
 * screen's first row ([first]) once the new state is drawn. Launched in the screen's scope.
 */
internal class TypedSearchTask(private val source: Any?, private val typed: String, private val first: W.p_2) : functions.Function2 {
    /** The form the Java screens build, with the unused continuation slot of a coroutine block. */
    constructor(source: Any?, typed: String, first: W.p_2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(source, typed, first)

    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        (source as PreferenceSource).setTitle(typed)
        withFrameNanos { }
        // A row not yet attached throws; focus then stays where it is.
        runCatching { first.b() }
    }
}
