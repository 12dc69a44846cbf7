package app.data.dao

/** One guide programme of an XMLTV source (`programme` table); times are epoch milliseconds. */
data class ProgrammeEntity(
    @JvmField val id: Long = 0,
    @JvmField val sourceId: Long,
    @JvmField val epgChannelKey: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val title: String,
    @JvmField val desc: String? = null,
    @JvmField val episodeNum: String? = null,
    @JvmField val icon: String? = null,
    @JvmField val gen: Int = 0,
    @JvmField val ageRating: Int? = null,
) {
    /** The programme's description (the `desc` column). */
    val description: String? get() = desc

    /** The age rating, under the name the guide screens use. */
    val rating: Int? get() = ageRating
}
