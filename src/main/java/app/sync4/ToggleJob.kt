package app.sync4

import app.settings.copy
import app.settings.update
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * The channel list's switch ([ToggleAction] kind 0): turns showing channel numbers [on] or off
 * in the settings, which the list reads back through [ChannelViewModel.showNumbers].
 */
class ToggleJob(
  private val viewModel: ChannelViewModel,
  private val on: Boolean,
) : functions.Function2 {
  /** The form the decompiled callers build, with the unused continuation slot of a coroutine block. */
  constructor(viewModel: ChannelViewModel, on: Boolean, continuation: Continuation<*>?) : this(viewModel, on)

  /** Launched as a coroutine block: runs [invoke] in the block's scope. */
  override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { invoke() }

  suspend operator fun invoke() {
    viewModel.container.settingsStore.update { it.copy(showChannelNumbers = on) }
  }
}
