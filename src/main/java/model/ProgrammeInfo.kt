package model

/** A guide programme as a search hit shows it; start and stop are epoch milliseconds. */
data class ProgrammeInfo(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val rating: Int?,
) {
    /** [start] under the name the guide's hit lists read it by. */
    val startMs: Long get() = start
}
