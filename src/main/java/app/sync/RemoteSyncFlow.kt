package app.sync

import app.data.source.CatalogClient

/**
 * Loads both lists from [client], then hands them to [repository] to merge for
 * [serverId].
 */
internal fun loadCategoryState(
    repository: CatalogRepository,
    serverId: Long,
    client: CatalogClient,
    onProgress: (Int) -> Unit,
) = suspend {
    // Both fetches finish before merging, so a failed fetch means mergeCatalog is never called.
    val categories = client.fetchCategories()
    val items = client.fetchStreams()
    repository.mergeCatalog(serverId, categories, items, ProgressCallback(0, onProgress))
}
