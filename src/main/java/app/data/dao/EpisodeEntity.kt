package app.data.dao

/** One stored episode of a series (`episode` table). */
data class EpisodeEntity(
    @JvmField val id: Long = 0,
    @JvmField val seriesId: Long,
    @JvmField val remoteId: String,
    @JvmField val season: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val plot: String? = null,
    @JvmField val thumb: String? = null,
    @JvmField val durationSecs: Int? = null,
    @JvmField val streamUrl: String,
)
