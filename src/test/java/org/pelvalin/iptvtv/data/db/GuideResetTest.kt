package org.pelvalin.iptvtv.data.db

import androidx.room.Room
import app.data.dao.ChannelEntity
import app.data.dao.EpgLinkEntity
import app.data.dao.EpgSourceEntity
import app.data.dao.PlaylistType
import app.data.dao.ProgrammeEntity
import app.data.dao.ProviderEntity
import app.data.dao.RoomSql
import app.iptv.StreamFormat
import app.sync4.insertAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The guide reset (DatabaseResetJob's four calls) empties the imported guide but keeps what the user chose. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class GuideResetTest {
    @Test
    fun resetDropsImportedGuideDataAndKeepsSourcesAndManualLinks() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val sql = RoomSql(db)
        val p = db.providerDao().insert(ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
        db.channelDao().upsertAll(listOf(channel(p, "c1"), channel(p, "c2")))
        val (c1, c2) = db.channelDao().getByProvider(p).sortedBy { it.remoteId }.map { it.id }
        val s = db.epgDao().insertEpgSource(EpgSourceEntity(0, p, "http://127.0.0.1/guide.xml", 0, 0, 5L, "Guide", "ok", "PLAYLIST", 1))
        sql.execute("INSERT INTO epg_channel (sourceId, xmltvId, displayName, normalisedName, icon) VALUES (?, ?, ?, ?, ?)", listOf(s, "one.uk", "One", "one", null))
        db.epgDao().insertAll(listOf(EpgLinkEntity(c1, s, "one.uk", true), EpgLinkEntity(c2, s, "two.uk", false)))
        db.programmeDao().insertAll(listOf(ProgrammeEntity(sourceId = s, epgChannelKey = "one.uk", start = 0, stop = 10, title = "News")))

        db.getEpgProgrammeDao().clearProgrammes()
        db.getEpgDao().clearSources()
        db.getEpgDao().clearLinks()
        db.getEpgDao().clearRules()

        assertEquals(listOf(0L), sql.query("SELECT count(*) FROM programme", emptyList()) { it.getLong(0) })
        assertEquals(listOf(0L), sql.query("SELECT count(*) FROM epg_channel", emptyList()) { it.getLong(0) })
        assertEquals(listOf(c1), db.epgDao().getLinksByProvider(p).map { it.channelId })
        val source = db.epgDao().getSourceById(s)!!
        assertEquals(listOf("Guide", null, null), listOf(source.name, source.lastFetched, source.lastStatus))
        assertEquals(2, db.channelDao().getByProvider(p).size)
        db.close()
    }

    private fun channel(p: Long, remoteId: String) = ChannelEntity(
        0, p, null, remoteId, remoteId, null, null, null, null, null, false, null, null, null, "http://127.0.0.1/$remoteId.ts",
        null, null, null, null, null, null, null, null, null, false, false, false,
    )
}
