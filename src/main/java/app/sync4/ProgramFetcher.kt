/*
 * Loads programmes for the given channels under the current provider, over the twelve hours after
 * the given start time. It returns an empty map when no provider is set.
 */
package app.sync4

import app.data.dao.ChannelEntity
import app.sync.Programme

class ProgramFetcher(private val owner: ChannelViewModel) {
    suspend operator fun invoke(input: Pair<List<ChannelEntity>, Long>): Map<Long, List<Programme>> {
        val channels = input.first
        val intervalMs = input.second
        val provider = owner.providerFlow.value ?: return emptyMap()
        return owner.programRepository.loadProgrammes(provider.id, channels, intervalMs, intervalMs + 12L * 60 * 60 * 1000)
    }
}
