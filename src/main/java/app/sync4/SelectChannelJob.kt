package app.sync4

import androidx.lifecycle.viewModelScope
import app.data.dao.ChannelEntity
import app.sync.ProviderEntry
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Tunes the chosen channel, then selects the rail entry that belongs to it. */
class SelectChannelJob(
  private val viewModel: ChannelViewModel,
  private val target: ChannelEntity,
) {
  suspend operator fun invoke() {
    val settings = viewModel.container.settingsStore.settingsFlow.first()
    // Reuse the remembered entry key only when the last live channel is this one; otherwise it is
    // null.
    val lastKey =
      settings.lastLiveEntryKey?.takeIf { settings.lastLiveChannelId == target.id }
    viewModel.tuneChannel(target, lastKey)
    viewModel.channelHistory.add(target)

    // Launched on its own so the rail lookup below does not wait for it.
    viewModel.viewModelScope.launch {
      viewModel.container.settingsStore.saveLastChannel(target.id, lastKey)
    }

    // Suspends until the rails of the provider are loaded.
    val rail =
      viewModel.categoryTreeFlow.filterNotNull().first().map { it.entry }
    // Prefer the remembered entry, else the category the channel belongs to.
    val toShow =
      rail.firstOrNull { it.key == lastKey }
        ?: rail.firstOrNull { it is ProviderEntry && it.category.id == target.categoryId }
    toShow?.let { viewModel.selectCategory(it) }
  }
}
