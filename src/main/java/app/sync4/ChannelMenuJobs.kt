package app.sync4

import app.data.dao.ChannelEntity
import app.sync.Programme
import app.ui2.runEffect
import kotlin.coroutines.Continuation

// The channel menu's coroutine blocks that ChatEventCallback launches and that the first commit
// names there alone: no body, caller comment or sibling says what they do (the names are the
// minifier's, given by hand), so they run nothing. See the README's "left out" notes.

/** ChatEventCallback kinds 0 (Player page) and 4 (Recording page). */
class CurrentProgramUpdater(continuation: Continuation<*>?, private val channel: ChannelEntity, private val viewModel: ChannelViewModel) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { }
}

/** ChatEventCallback kind 6 (IncrementCounterAction page); its third argument is always null there. */
class IncrementCounterTask(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, extra: Any?, continuation: Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { }
}

/** ChatEventCallback kinds 9 (Programme page) and 13 (CancelRecording page). */
class AudioSyncLoopJob(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, private val programme: Programme?, continuation: Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { }
}

/** ChatEventCallback kind 11 (Programme page); not the stream-choice write of the same name in CacheClearer.kt (left out). */
class CacheClearer(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, private val programme: Programme?, continuation: Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { }
}

/** ChatEventCallback kind 12 (Programme page). */
class ProgramDeleter(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, private val programme: Programme?, continuation: Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { }
}
