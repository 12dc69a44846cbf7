/*
 * Loads programmes for channels that may belong to several providers. It groups the channels by
 * providerId in first-seen order, queries the repository once per group over one shared time
 * window, and merges the results into one map. Nothing is loaded when no provider is set.
 */
package app.sync4

import app.data.dao.ChannelEntity
import app.sync.Programme

class GroupByChannelMapper(private val viewModel: ChannelViewModel) {
    suspend operator fun invoke(input: Triple<List<ChannelEntity>, Long, Boolean>): Map<Long, List<Programme>> {
        val zero = emptyMap<Long, List<Programme>>()
        val channels = input.first
        val endAnchor = input.second
        val extendPast = input.third
        if (viewModel.providerFlow.value == null) return zero
        // Optionally reach six hours further into the past.
        val pastOffsetMs = minOf(endAnchor, System.currentTimeMillis()) - (if (extendPast) 21600000L else 0L)
        val grouped = LinkedHashMap<Long, MutableList<ChannelEntity>>()
        for (channel in channels) {
            val key = channel.providerId
            val list = grouped.getOrPut(key) { ArrayList() }
            list.add(channel)
        }
        var acc: Map<Long, List<Programme>> = zero
        for ((providerId, group) in grouped) {
            val part = viewModel.programRepository.loadProgrammes(providerId, group, pastOffsetMs, endAnchor + 9000000L)
            // Map plus keeps the later value when a key repeats, so a later provider's entry
            // replaces an earlier one.
            acc = acc + part
        }
        return acc
    }
}
