package app.sync4

import app.settings.AppSettings
import app.settings.AutoOption
import app.settings.update
import app.ui2.runEffect

class ObserverStartTask(private val owner: ChannelViewModel, private val option: AutoOption) : functions.Function2 {
    /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
    constructor(owner: ChannelViewModel, option: AutoOption, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, option)

    /** Launched as a coroutine block: runs [run] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { run() }

    suspend fun run() {
        // The copy replaces only eventListener, keeping other settings.
        owner.container.settings.update { it.copy(eventListener = option) }
    }
}

/** These settings with only the video aspect option changed (copyWith, every other field kept). */
private fun AppSettings.copy(eventListener: AutoOption): AppSettings = AppSettings.copyWith(
    this, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null, null,
    false, false, false, null, false, false, false, false, false, false, 0, false, false, false,
    false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null, false,
    false, false, 0, null, false, false, null, false, eventListener, false, false, null, false,
    null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0,
    false, null, null, null, null, false, false, false, 0, null, 0, null, -1, 0x400000.inv(), -1
)
