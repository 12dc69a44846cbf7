package app.vod

import app.data.dao.ProgressEntity
import app.iptv.ContentKind

/**
 * Picks the entries of the given kind (one per item) that are unfinished, or
 * finished series updated within the last 30 days, and hands their ids to
 * the view model.
 */

internal class StaleEntryCleaner(private val viewModel: VodViewModel) {
    suspend fun clean(snapshot: Pair<List<ProgressEntity>, ContentKind>) = run {
        val (entries, kind) = snapshot
        // 30 * 24 * 60 * 60 * 1000 = 2,592,000,000, which overflows Int, hence the Long.
        val cutoff = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
        // distinctBy keeps the first entry per item, so list order decides which entry is checked.
        val stale = (entries.filter { it.kind == kind }.distinctBy { it.itemId }.filter {
            !it.completed || (kind == ContentKind.SERIES && it.updatedAt > cutoff)
        }).map { it.itemId }
        viewModel.loadEntriesByIds(kind, stale)
    }
}
