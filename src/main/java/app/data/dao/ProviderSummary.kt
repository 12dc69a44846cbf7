package app.data.dao

/** A provider as lists show it: its id and name, its address, how many items it holds and when it last synced. */
data class ProviderSummary(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val url: String?,
    @JvmField val itemCount: Int?,
    @JvmField val lastSyncedAt: Long?,
)
