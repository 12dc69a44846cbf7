package org.pelvalin.iptvtv.work

import android.view.KeyEvent
import app.data.dao.ChannelEntity
import app.data.dao.EpgSourceEntity
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.data.source.networkUp
import app.iptv.StreamFormat
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.settle
import app.sync4.ScreenSteps.settleUntil
import app.sync4.ScreenSteps.shown
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * By keys: Settings → Playlist options → "Refresh guide" runs the guide refresh, which downloads
 * a provider's XMLTV guide from the stream stand-in, imports its programmes and links the provider's
 * channels to guide channels (by tvg-id, else by name); the row and the guide sources page show the
 * import. The provider, its channels and its guide source are stored through the DAOs, as an M3U
 * import cannot store them yet (M3uParser's patterns are hidden strings, see M3uJobTest).
 * (One test: WorkManager, started once a JVM, stays with the first test's app.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class RefreshGuideRowJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as IptvApp

    @Test
    fun refreshRowImportsTheGuideAndMatchesChannels() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        standin.StandIns.start()
        val base = System.getProperty("standin.streams")
        val db = app.container.database
        val p = runBlocking { db.providerDao().insert(ProviderEntity("Stand-in", PlaylistType.M3U, "$base/playlist.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)) }
        val source = runBlocking {
            db.channelDao().upsertAll(listOf(channel(p, "1", "News One", "news.uk"), channel(p, "2", "Sport Two", null), channel(p, "3", "Weather", null)))
            app.container.providerRepository.activateProvider(p)
            db.epgDao().insertEpgSource(EpgSourceEntity(0L, p, "$base/guide.xml", 0, 0, null, "Stand-in guide", null, "PLAYLIST", 0))
        }
        fun status() = runBlocking { db.epgDao().getSourceById(source)!!.lastStatus }
        // The start's update check has just run (no prompt over the screens).
        app.container.updateManager.lastCheckTime = System.currentTimeMillis()
        Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        repeat(5) { settle() }
        networkUp(app)

        // Live TV: OK enters the tab row, Settings is the fourth tab to the right; Playlist options is its fourth tab.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(4) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertEquals("Playlist options", focused().trim())
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(focused(), focused().startsWith("Refresh guide"))
        assertNull(status())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { "10 programmes" in focused() }
        assertTrue(focused(), status()!!.contains("10 programmes"))
        // Each guide channel of the stand-in guide (keyed "source|guide id") has a programme on air all day.
        val now = System.currentTimeMillis()
        assertEquals(3, runBlocking { db.epgProgrammeDao().programmesAt(listOf("news.uk", "sport.uk", "movies.uk").map { "$source|$it" }, now) }.size)
        val names = runBlocking { db.channelDao().getByProvider(p) }.associate { it.id to it.name }
        assertEquals(mapOf("News One" to "news.uk", "Sport Two" to "sport.uk"),
            runBlocking { db.epgDao().sourceLinks(p) }.associate { names[it.channelId] to it.xmltvId })
        // The guide sources page, the row below, lists the source with its import.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val page = shown().dropWhile { it != "Guide sources" }
        assertEquals(page.toString(), "10 programmes", page.getOrNull(page.indexOf("Source Stand-in guide") + 1)?.substringAfter(" · "))
        // An epgshare source's switch, DOWN (a remote's D-pad) from the address field that the page focuses, turns it off by OK
        // (its address goes into the sources turned off) and on again.
        val shared = runBlocking { db.epgDao().sourcesForProvider(p) }.first { it.origin == "EPGSHARE" }
        val label = page.first { it.startsWith("epgshare: ") }
        fun off() = runBlocking { app.container.settingsStore.settingsFlow.first() }.guidesOff.contains(shared.url)
        repeat(6) { if (!focused().startsWith(label)) press(KeyEvent.KEYCODE_DPAD_DOWN, dpad = true) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { off() }
        assertTrue(off())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { !off() }
        assertFalse(off())
        // BACK to Playlist options: "Delete all playlists" arms on OK, says that the next OK deletes, and the next OK does.
        press(KeyEvent.KEYCODE_BACK)
        repeat(5) { if (!focused().startsWith("Delete all playlists")) press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Delete all playlists|Press OK again to delete every playlist, custom group and favourite", focused())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { runBlocking { db.providerDao().getAllProviders() }.isEmpty() }
        assertTrue(runBlocking { db.providerDao().getAllProviders() }.isEmpty())
    }

    private fun channel(p: Long, remoteId: String, name: String, tvgId: String?) = ChannelEntity(
        0, p, null, remoteId, name, null, null, null, null, null, false, tvgId, null, null, "http://127.0.0.1/$remoteId.ts",
        null, null, null, null, null, null, null, null, null, false, false, false,
    )
}
