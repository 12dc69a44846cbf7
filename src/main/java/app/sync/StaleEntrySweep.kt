package app.sync

import app.data.dao.ChannelDao

class StaleEntrySweep(private val previous: Map<Long, Long>, private val current: HashMap<Long, Long>,
                      private val owner: ChannelDao, private val cutoff: Long
) {
	suspend operator fun invoke() {
		// First, clear the flag for every id found in either map
		val allIdsToReset = (previous.keys + current.keys).toList()
		// Reset must run before the set loop, or it would clear flags just set; 900 caps ids per
		// call.
		for (chunk in allIdsToReset.chunked(900)) {
			owner.setHiddenForIds(chunk, null, false)
		}

		// Then, set it again for every current entry, grouped by its value
		val hiddenChanges = current.entries.toList()
		val idsByGenre = hiddenChanges.groupBy({ it.value }, { it.key })

		for ((genre, ids) in idsByGenre) {
			for (chunk in ids.chunked(900)) {
				owner.setHiddenForIds(chunk, genre, true)
			}
		}

		owner.clearProvider(cutoff)
	}
}
