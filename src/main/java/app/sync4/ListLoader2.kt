/*
 * Resolves stream URLs for a channel using the current user-agent value and stores the resulting
 * list in the given state.
 */
package app.sync4

import androidx.compose.runtime.MutableState
import app.data.dao.ChannelEntity

internal class ListLoader2(private val viewModel: ChannelViewModel, private val channel: ChannelEntity, private val userAgent: MutableState<String?>, private val urlState: MutableState<List<String>>) {
    suspend fun load() {
        val streamUrls = viewModel.resolveStreamUrls(channel, userAgent.value)
        urlState.value = streamUrls
    }
}
