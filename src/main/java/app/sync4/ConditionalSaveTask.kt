package app.sync4

import app.data.dao.CategoryEntity

class ConditionalSaveTask(
    private val enabled: Boolean,
    private val owner: ChannelViewModel,
    private val request: CategoryEntity
) {
    suspend fun run() {
        // The check is only consulted when disabling
        if (!enabled && !owner.container.cache.isValid()) {
            return
        }
        // Enabling always writes; disabling writes only when the cache reports valid.
        owner.container.database.providerDao.updateFavorite(request.id, enabled)
    }
}
