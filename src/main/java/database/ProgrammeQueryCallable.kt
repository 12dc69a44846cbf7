package database

import androidx.room.RoomSQLiteQuery
import app.data.dao.EpgProgrammeDao
import app.data.dao.ProgrammeEntity
import java.util.concurrent.Callable

/**
 * Runs a `SELECT * FROM programme …` query for [dao] and maps its rows to [ProgrammeEntity] by
 * column name; [query] is released afterwards. Kinds 1 (title search) and 2 (title or description
 * search) map the rows alike.
 */
class ProgrammeQueryCallable(
    private val dao: EpgProgrammeDao,
    private val query: RoomSQLiteQuery,
    @Suppress("unused") private val kind: Int,
) : Callable<List<ProgrammeEntity>> {
    override fun call(): List<ProgrammeEntity> {
        val cursor = dao.db.query(query)
        try {
            val id = cursor.getColumnIndexOrThrow("id")
            val sourceId = cursor.getColumnIndexOrThrow("sourceId")
            val key = cursor.getColumnIndexOrThrow("epgChannelKey")
            val start = cursor.getColumnIndexOrThrow("start")
            val stop = cursor.getColumnIndexOrThrow("stop")
            val title = cursor.getColumnIndexOrThrow("title")
            val desc = cursor.getColumnIndexOrThrow("desc")
            val episodeNum = cursor.getColumnIndexOrThrow("episodeNum")
            val icon = cursor.getColumnIndexOrThrow("icon")
            val gen = cursor.getColumnIndexOrThrow("gen")
            val ageRating = cursor.getColumnIndexOrThrow("ageRating")
            val out = ArrayList<ProgrammeEntity>(cursor.count)
            while (cursor.moveToNext()) {
                out.add(
                    ProgrammeEntity(
                        cursor.getLong(id), cursor.getLong(sourceId), cursor.getString(key), cursor.getLong(start),
                        cursor.getLong(stop), cursor.getString(title), cursor.getString(desc), cursor.getString(episodeNum),
                        cursor.getString(icon), cursor.getInt(gen), if (cursor.isNull(ageRating)) null else cursor.getInt(ageRating),
                    ),
                )
            }
            return out
        } finally {
            cursor.close()
            query.release()
        }
    }
}
