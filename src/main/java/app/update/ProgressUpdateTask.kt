package app.update

import S3.C_2
import p.J0_2

    /**
     * Passes view and amount straight through, with no checks or clamping here.
     */
    suspend fun progressUpdateTask(view: J0_2, amount: Float) {
        C_2.l(view, amount)
    }

/** [progressUpdateTask] as the coroutine block the key handler (KeyEventFunction1 0) launches: scrolls [state] by [delta]. */
class ProgressUpdateTask(
    private val state: scrolling.ScrollState,
    private val delta: Float,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) { progressUpdateTask(state.toShort(), delta) }
}
