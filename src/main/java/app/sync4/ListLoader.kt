package app.sync4

import androidx.compose.runtime.MutableState
import app.data.dao.ChannelEntity

class ListLoader(app: ChannelViewModel, channel: ChannelEntity, stateFlow: MutableState<List<ChannelEntity>>) {
    private val app = app
    private val channel = channel
    private val stateFlow = stateFlow
    suspend operator fun invoke(): Unit {
        // Any load failure yields an empty list instead of an exception.
        stateFlow.value = runCatching { app.resolveDetails(channel) }.getOrElse { emptyList() }
    }
}
