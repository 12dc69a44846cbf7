package app.vod

import app.iptv.ContentKind

/** Resolves the items of one category, or of every category of the kind when none is given. */
class EpisodeListLoader(private val vm: VodViewModel) {
    suspend operator fun invoke(kind: ContentKind, showId: Long?, query: String): List<VodItem> {
        // Without a selected source there is nothing to resolve, so the result is an empty list.
        val src = vm.selectedSource.value ?: return emptyList()
        if (showId != null) {
            val repo = vm.appContainer.downloadManager
            // The pending category's provider id is used only when that category is the one
            // requested; otherwise the selected source id applies.
            val catId = vm.pendingCategory?.let { cat ->
                if (cat.id == showId) cat.providerId else src.id
            } ?: src.id
            // -2L is passed on as no category
            val category = if (showId != -2L) showId else null
            return repo.resolveByKey(catId, kind, category, query)
        }
        // no category given: resolve every category of this kind
        return vm.fetchCategories(kind)
            .flatMap { catId -> vm.appContainer.downloadManager.resolveByKey(catId, kind, null, query) }
    }
}
