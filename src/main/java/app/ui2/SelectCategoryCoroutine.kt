package app.ui2

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

/**
 * The settings screen's start effect: after the first frame, focus goes to the content when a
 * playlist was asked for (pendingId, the screen then opens on that playlist), else to the tab
 * column on the starting tab.
 */
internal class SelectCategoryCoroutine(
    private val currentTab: SettingsTab?,
    private val pendingId: Long?,
    private val contentFocus: W.p_2,
    private val tabFocus: W.p_2,
) : functions.Function2 {
    /** The form the settings screen builds, with LaunchedEffect's unused continuation slot. */
    constructor(currentTab: SettingsTab?, pendingId: Long?, contentFocus: W.p_2, tabFocus: W.p_2, continuation: Continuation<*>?) :
        this(currentTab, pendingId, contentFocus, tabFocus)

    /** LaunchedEffect runs this object as its block. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        withFrameNanos { }
        val target = if (pendingId != null) contentFocus else tabFocus
        // A requester not yet attached throws; the screen then keeps the default focus.
        runCatching { target.real.requestFocus() }
    }
}
