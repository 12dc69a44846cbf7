package app.data.dao

/** Inserts programme rows; k() runs in the caller's transaction (Room's insertion adapter, insert(Iterable)). */
class ProgrammeInsertAdapter(private val sql: RoomSql) {
    fun k(programmes: List<*>) {
        for (p in programmes) {
            p as ProgrammeEntity
            sql.executeNow(
                "INSERT INTO programme (id, sourceId, epgChannelKey, start, stop, title, desc, episodeNum, icon, gen, ageRating) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                listOf(p.id, p.sourceId, p.epgChannelKey, p.start, p.stop, p.title, p.desc, p.episodeNum, p.icon, p.gen, p.ageRating),
            )
        }
    }
}
