package app.data.source

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import app.data.dao.PlaylistType
import app.sync4.ScreenSteps
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.shown
import app.sync.MediaListLoader
import app.ui2.CodeState
import app.ui2.LibrariesState
import app.ui2.MainViewModel
import app.ui2.ServersState
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.pelvalin.iptvtv.IptvApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Plex PIN sign-in through the settings' flow, the account's server, its libraries and their items; playback progress and watched marks back to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class PlexJobTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun pinSignInListsServersLibrariesAndItems() = runBlocking {
        standin.StandIns.start()
        val flow = MainViewModel(RuntimeEnvironment.getApplication()).plexSource
        flow.begin()
        settleUntil { flow.state.value is CodeState }
        assertTrue("state: ${flow.state.value}", (flow.state.value as? CodeState)?.code?.isNotEmpty() == true)
        settleUntil { flow.state.value is ServersState }
        val server = (flow.state.value as? ServersState ?: error("state: ${flow.state.value}")).servers.single() as PlexServer
        assertEquals("Living Room", server.name)
        // The user picks the server (ActionRunner's server row).
        flow.launchSync(MediaListLoader(flow, server, null))
        settleUntil { flow.state.value is LibrariesState }
        val libraries = flow.state.value as? LibrariesState ?: error("state: ${flow.state.value}")
        assertEquals(listOf("Films", "TV Programmes"), libraries.libs.map { (it as A4.p_2).m })
        assertEquals(PlaylistType.PLEX, libraries.provider.type)
        val source = flow.container.sourceFor(libraries.provider)
        assertTrue(source.getMovies().any { it.name == "The Lighthouse Keeper" })
        val show = source.getSeriesGroups().first { it.name == "Coast Road" }
        assertEquals(3, source.getSeries(show.remoteId).episodes.size)
    }

    /** The stand-in server's item [key] as a client reads it: its plain fields (viewOffset, viewCount...). */
    private fun item(key: String): Map<String, String?> {
        val text = java.net.URL(System.getProperty("standin.plexServer") + "/library/metadata/$key?X-Plex-Token=plex-server-token-1").readText()
        return Json.parseToJsonElement(text).jsonObject["MediaContainer"]!!.jsonObject["Metadata"]!!.jsonArray[0].jsonObject
            .mapValues { (it.value as? JsonPrimitive)?.contentOrNull }
    }

    /**
     * By keys: the PIN sign-in on Settings → Add playlist → Plex, the server's libraries synced; the film
     * opened from the Movies tab (its card takes the focus), played from the start, left at its 1st minute, then marked watched. The
     * server holds the position, then the watched mark.
     */
    @Test
    fun playbackByKeysReachesTheServer() {
        standin.StandIns.start()
        val player = (RuntimeEnvironment.getApplication() as IptvApp).container.player
        ScreenSteps.startWithPlaylist()
        ScreenSteps.openSettings("Add playlist")
        press(KEYCODE_DPAD_RIGHT)
        assertTrue(focused(), focused().startsWith("Plex"))
        // The Plex page; OK on its account row shows a PIN code, which the stand-in links after 3 s. Cancel under the
        // code, then OK on the next code's row, each take the row back to idle and end that code's polling: past those
        // 3 s nothing signs in. OK on the idle row shows a new code, and the third one signs in.
        val code = { ScreenSteps.settleUntil { shown().any { it.startsWith("Code: ") } }; shown().first { it.startsWith("Code: ") } }
        val idlePast3s = {
            repeat(10) { ScreenSteps.settle() }
            focused().startsWith("Plex") && shown().none { it.startsWith("Code: ") || it.startsWith("Signing in") || it == "Living Room" }
        }
        press(KEYCODE_DPAD_CENTER)
        press(KEYCODE_DPAD_CENTER)
        val first = code()
        press(KEYCODE_DPAD_DOWN)
        assertEquals("Cancel", focused())
        press(KEYCODE_DPAD_CENTER)
        assertTrue(shown().toString(), idlePast3s())
        press(KEYCODE_DPAD_CENTER)
        val second = code()
        assertEquals(second, focused().substringBefore('|'))
        press(KEYCODE_DPAD_CENTER)
        assertTrue(shown().toString(), idlePast3s())
        press(KEYCODE_DPAD_CENTER)
        assertTrue(shown().toString(), code() !in listOf(first, second))
        ScreenSteps.settleUntil { "Living Room" in shown() }
        press(KEYCODE_DPAD_DOWN)
        assertEquals("Living Room", focused())
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { shown().any { it.startsWith("Sync now") } }
        repeat(3) { if (!focused().startsWith("Sync now")) press(KEYCODE_DPAD_DOWN) }
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "Done" in shown() }
        assertTrue(shown().toString(), "Done" in shown())

        // Movies: the first row, "Continue watching", holds the film (the server holds it at 20 minutes); its card takes
        // the focus once the rows have loaded, and the screen shows the focused film's details. OK opens its page.
        press(KEYCODE_BACK)
        press(KEYCODE_BACK)
        ScreenSteps.toTab("Movies")
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { focused().substringBefore('|') == "Glass Orchard" && "Greenhouse growers face a hard frost." in shown() }
        assertEquals(shown().toString(), "Glass Orchard", focused().substringBefore('|'))
        assertTrue(shown().toString(), shown().containsAll(listOf("Continue watching", "Films", "The Lighthouse Keeper")))
        assertTrue(shown().toString(), "Greenhouse growers face a hard frost." in shown())
        // The cards' posters draw: their links get the account's token back, so the server hands them out.
        val posters = { coil.Coil.imageLoader(RuntimeEnvironment.getApplication()).memoryCache!!.keys.map { it.key } }
        ScreenSteps.settleUntil { posters().any { "/photo/:/transcode" in it && "X-Plex-Token=plex-server-token-1" in it } }
        assertTrue(posters().toString(), posters().any { "/photo/:/transcode" in it && "X-Plex-Token=plex-server-token-1" in it })
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { focused() == "Resume from 20m" }
        assertEquals(shown().toString(), "Resume from 20m", focused())
        ScreenSteps.settle()
        repeat(2) { if (focused() != "Play from the start") press(KEYCODE_DPAD_RIGHT) }
        assertEquals(shown().toString(), "Play from the start", focused())
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { player.urlFlow.value != null }
        assertTrue(player.urlFlow.value.toString(), player.urlFlow.value.toString().contains("/library/parts/1002/"))
        player.exoPlayer.exoPlayer.seekTo(60_000L)
        ScreenSteps.settle()
        press(KEYCODE_BACK)
        // Leaving the player sends its position, past the 1st minute (it played on a little), no longer the 20th.
        val left = { item("1002")["viewOffset"]?.toLong() in 60_000L until 120_000L }
        ScreenSteps.settleUntil(left)
        assertTrue(item("1002").toString(), left())
        // Mark as watched: the server counts a view and keeps no position.
        ScreenSteps.settleUntil { focused().isNotEmpty() && "Mark as watched" in shown() }
        repeat(4) { if (focused() != "Mark as watched") press(KEYCODE_DPAD_RIGHT) }
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { item("1002")["viewCount"] == "1" }
        assertEquals("1", item("1002")["viewCount"])
        assertEquals(null, item("1002")["viewOffset"])
    }

    /** A server already added as a playlist (its client id kept as the user name) is not offered again. */
    @Test
    fun aServerAlreadyAddedIsNotOfferedAgain() = runBlocking {
        standin.StandIns.start()
        val vm = MainViewModel(RuntimeEnvironment.getApplication())
        vm.container.database.providerDao().providerInsert(app.data.dao.ProviderEntity(0, "Living Room", PlaylistType.PLEX,
            System.getProperty("standin.plexServer")!!, "a1b2c3d4e5f6standin", "plex-server-token-1", null, app.iptv.StreamFormat.TS,
            emptyList<String>(), null, "", "", null, "", true, false, ""))
        val flow = vm.plexSource
        flow.begin()
        settleUntil { flow.state.value is app.ui2.FailedState }
        assertEquals(RuntimeEnvironment.getApplication().getString(org.pelvalin.iptvtv.R.string.all_servers_exist),
            (flow.state.value as? app.ui2.FailedState ?: error("state: ${flow.state.value}")).text)
    }
}
