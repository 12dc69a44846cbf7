package app.sync4

import app.data.dao.EpgDao
import app.data.dao.EpgLinkEntity
import app.data.dao.RoomSql

/** Stores [links] in one transaction; a link of a channel that has one replaces it. */
suspend fun EpgDao.insertAll(links: List<EpgLinkEntity>) {
    val sql = RoomSql(db)
    sql.transaction {
        for (link in links) {
            sql.executeNow(
                "INSERT OR REPLACE INTO epg_link (channelId, sourceId, xmltvId, manual) VALUES (?, ?, ?, ?)",
                listOf(link.channelId, link.sourceId, link.xmltvId, link.manual)
            )
        }
    }
}
