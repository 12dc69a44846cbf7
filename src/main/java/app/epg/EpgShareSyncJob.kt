/*
 * Syncs a provider's EPGSHARE-origin sources to the wanted URL list: sources whose URL is no
 * longer wanted are deleted along with their programmes and links, and each wanted URL not yet
 * stored is inserted as a new source. The repository runs it inside one database transaction.
 */
package app.epg

import app.data.dao.EpgSourceEntity
import app.data.dao.RoomSql

class EpgShareSyncJob(
    private val repository: EpgShareRepository,
    private val groupId: Long,
    private val wantedNames: ArrayList<String>
) {

    suspend fun invoke() {
        val dao = repository.database.getEpgDao()
        val programmeDao = repository.database.getEpgProgrammeDao()
        val sql = RoomSql(dao.db)
        
        // 1. Get existing sources for the group
        val allSources = dao.sourcesForProvider(groupId)
        
        val existingNames = allSources.filter { it.origin == "EPGSHARE" }.map { it.url }.toSet()

        // 2. To be deleted
        val toDelete = allSources.filter { it.origin == "EPGSHARE" && it.url !in wantedNames }
        
        toDelete.forEach { source ->
            programmeDao.deleteForSource(source.id)
            sql.execute("DELETE FROM epg_link WHERE sourceId = ?", listOf(source.id))
            sql.execute("DELETE FROM epg_source WHERE id = ?", listOf(source.id))
        }

        // 3. Insert the sources that are not there yet
        wantedNames.forEachIndexed { index, name ->
            if (name !in existingNames) {
                // For a URL ending in epg_ripper_UK1.xml.gz this gives "Open-source UK1.xml",
                // since only the last extension is cut.
                val safeName = "Open-source " + name.substringAfter("epg_ripper_").substringBeforeLast('.')

                // Priority is the URL's position in the wanted list; sources kept from earlier
                // runs keep their stored priority.
                dao.insertEpgSource(
                    EpgSourceEntity(
                        providerId = groupId,
                        url = name,
                        name = safeName,
                        priority = index,
                        offsetMinutes = 0,
                        origin = "EPGSHARE"
                    )
                )
            }
        }
    }
}
