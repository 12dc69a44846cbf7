package app.sync4

import app.data.dao.ChannelEntity
import app.data.dao.ReminderEntity
import app.sync.Programme
import app.ui2.runEffect
import kotlin.coroutines.Continuation

// The channel menu's coroutine blocks that ChatEventCallback launches (the names are the
// minifier's, given by hand). The Programme page pairs them as RecordingFinder (kind 10) shows:
// kind 9 records the programme and kind 10 cancels that, kind 11 sets its reminder and kind 12
// clears it; the channel pages' kinds 0 and 4 record the channel now. Kind 6 runs nothing: no
// body, caller comment or sibling says what it does. See the README's "left out" notes.

/** ChatEventCallback kinds 0 (Player page) and 4 (Recording page): records the channel now, until its programme ends. */
class CurrentProgramUpdater(continuation: Continuation<*>?, private val channel: ChannelEntity, private val viewModel: ChannelViewModel) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        viewModel.container.recordingScheduler.scheduleNewRecording(channel, channel.name, viewModel.currentProgramme(channel))
    }
}

/** ChatEventCallback kind 6 (IncrementCounterAction page); its third argument is always null there. */
class IncrementCounterTask(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, extra: Any?, continuation: Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { }
}

/** ChatEventCallback kinds 9 (Programme page) and 13 (CancelRecording page): schedules the programme's recording. */
class AudioSyncLoopJob(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, private val programme: Programme?, continuation: Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (programme != null) viewModel.container.recordingScheduler.scheduleProgrammeRecording(channel, channel.name, programme)
    }
}

/** ChatEventCallback kind 11 (Programme page): a reminder of the programme; not the stream-choice write of the same name in CacheClearer.kt (left out). */
class CacheClearer(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, private val programme: Programme?, continuation: Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (programme != null) viewModel.container.database.reminderDao().insert(ReminderEntity(0, channel.id, programme.start, programme.title))
    }
}

/** ChatEventCallback kind 12 (Programme page): clears the programme's reminder (ChannelCacheDeleter matches it by channel and start). */
class ProgramDeleter(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, private val programme: Programme?, continuation: Continuation<*>?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        if (programme != null) ChannelCacheDeleter(ReminderEntity(0, channel.id, programme.start, programme.title), viewModel).invoke()
    }
}
