package org.pelvalin.iptvtv.work

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.data.dao.ChannelEntity
import app.data.dao.EpgSourceEntity
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.data.source.saveXtreamAccount
import app.iptv.StreamFormat
import app.settings.copy
import app.settings.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The guide refresh worker's rules (the refresh itself, started by keys, is RefreshGuideRowJobTest):
 * the sources it imports and matches, a channel matched by its cleaned-up name, a failed import's retry,
 * an Xtream account's own guide. The provider, its channels and its guide sources are stored through the
 * DAOs, as an M3U import cannot store them yet (M3uParser's patterns are hidden strings, see M3uJobTest).
 */
@RunWith(RobolectricTestRunner::class)
class EpgRefreshJobTest {

    private lateinit var app: IptvApp

    @Before
    fun start() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        standin.StandIns.start()
        app = RuntimeEnvironment.getApplication() as IptvApp
    }

    /** Guides are matched from the sources in the guide order (the playlist's before the user's); a source turned off gives none. */
    @Test
    fun sourcesTurnedOffGiveNoGuide() = runBlocking {
        val base = System.getProperty("standin.streams")
        val db = app.container.database
        val p = db.providerDao().insert(ProviderEntity("Stand-in", PlaylistType.M3U, "$base/playlist.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
        db.channelDao().upsertAll(listOf(channel(p, "1", "News One", "news.uk")))
        val user = db.epgDao().insertEpgSource(EpgSourceEntity(0L, p, "$base/guide.xml?user", 0, 0, null, "Mine", null, "USER", 0))
        val own = db.epgDao().insertEpgSource(EpgSourceEntity(0L, p, "$base/guide.xml", 1, 0, null, "Playlist's", null, "PLAYLIST", 0))
        assertEquals(ListenableWorker.Result.success(), refresh())
        assertEquals(listOf(own), db.epgDao().sourceLinks(p).map { it.sourceId })

        app.container.settingsStore.update { it.copy(guidesOff = setOf("$base/guide.xml")) }
        assertEquals(ListenableWorker.Result.success(), refresh())
        assertEquals(listOf(user), db.epgDao().sourceLinks(p).map { it.sourceId })
    }

    /** A channel without a guide id gets the guide channel of its name cleaned up (the built-in rules): "News One HD" has News One's programme. */
    @Test
    fun channelNamedWithAQualityGetsTheGuideOfItsPlainName() = runBlocking {
        val base = System.getProperty("standin.streams")
        val db = app.container.database
        val p = db.providerDao().insert(ProviderEntity("Stand-in", PlaylistType.M3U, "$base/playlist.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
        db.channelDao().upsertAll(listOf(channel(p, "1", "News One HD", null)))
        val own = db.epgDao().insertEpgSource(EpgSourceEntity(0L, p, "$base/guide.xml", 0, 0, null, "Playlist's", null, "PLAYLIST", 0))
        assertEquals(ListenableWorker.Result.success(), refresh())
        val links = db.epgDao().sourceLinks(p)
        assertEquals(listOf("$own|news.uk"), links.map { "${it.sourceId}|${it.xmltvId}" })
        assertEquals(1, db.epgProgrammeDao().programmesAt(links.map { "${it.sourceId}|${it.xmltvId}" }, System.currentTimeMillis()).size)
    }

    /** A run whose every import failed asks WorkManager to retry, and the source shows the failure. */
    @Test
    fun failedImportRetries() = runBlocking {
        val base = System.getProperty("standin.streams")
        val db = app.container.database
        val p = db.providerDao().insert(ProviderEntity("Stand-in", PlaylistType.M3U, "$base/playlist.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
        val source = db.epgDao().insertEpgSource(EpgSourceEntity(0L, p, "$base/no-such-guide.xml", 0, 0, null, "Gone", null, "PLAYLIST", 0))

        assertEquals(ListenableWorker.Result.retry(), refresh())
        assertTrue(db.epgDao().getSourceById(source)!!.lastStatus!!.contains("HTTP 404"))
    }

    /** An Xtream account's own guide (its xmltv.php) is stored as its guide source by the refresh after its sync, and imported. */
    @Test
    fun xtreamAccountsOwnGuideIsImported() = runBlocking {
        saveXtreamAccount(app)
        assertEquals(ListenableWorker.Result.success(), refresh())
        val db = app.container.database
        val source = db.epgDao().sourcesForProvider(db.providerDao().getAllProviders().single().id).single { it.origin == "PLAYLIST" }
        // The stored link keeps the login as placeholders (encoded by the URL builder); the import puts the account's back.
        assertTrue(source.url.endsWith("/xmltv.php?username=%7Eiptvu%7E&password=%7Eiptvp%7E"))
        assertEquals(3, db.epgProgrammeDao().programmesAt(listOf("news.uk", "sport.uk", "movies.uk").map { "${source.id}|$it" }, System.currentTimeMillis()).size)
    }

    private suspend fun refresh() = TestListenableWorkerBuilder.from(app, EpgRefreshWorker::class.java).build().doWork()

    private fun channel(p: Long, remoteId: String, name: String, tvgId: String?) = ChannelEntity(
        0, p, null, remoteId, name, null, null, null, null, null, false, tvgId, null, null, "http://127.0.0.1/$remoteId.ts",
        null, null, null, null, null, null, null, null, null, false, false, false,
    )
}
