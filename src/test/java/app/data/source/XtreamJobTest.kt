package app.data.source

import android.view.KeyEvent
import app.data.dao.PlaylistType
import app.iptv.ContentKind
import app.playlist.ui.AppViewModel
import app.playlist.ui.SavePlaylistTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIns

/** An Xtream account added through the add-playlist form brings its catalogue, and its channels play. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class XtreamJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as IptvApp

    @Before
    fun start() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    /** What the add-playlist form's save button runs, with the form's values; the form's state after it. */
    private fun add(user: String, password: String) = AppViewModel(app).also { vm ->
        runBlocking {
            SavePlaylistTask(user, password, "", null, vm, "", System.getProperty("standin.xtream")!!, PlaylistType.XTREAM, "", null).invoke(this)
        }
    }.dialogState.value

    @Test
    fun addsAccountSyncsCatalogueAndTunesAChannel() {
        val form = add("demo", "secret")
        assertNull(form.error)
        assertTrue(form.result!!.startsWith("7 categories, 4 channels, 3 movies, 2 series"))
        val db = app.container.database
        val provider = runBlocking { db.getProviderDao().getAll().single() }
        val categories = runBlocking { db.getCategoryDao().getByProvider(provider.id) }
        val channels = runBlocking { db.getChannelDao().getByProvider(provider.id) }
        assertEquals(listOf("UK | News", "UK | Sports", "UK | Films"), categories.filter { it.kind == ContentKind.LIVE }.map { it.name })
        assertEquals(listOf("News One", "News One HD", "Sport Two", "Film Four"), channels.map { it.name })
        // The account's connection limit, as the player's limit check asks for it.
        assertEquals(2, runBlocking { app.container.refreshLimit(provider.id) })

        // By keys: live TV opens on the first group with its channels.
        val screen = Screen()
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("1  News One", "2  News One HD")))
        // Down into the channels; left from the first opens the groups panel, focus on the group shown.
        screen.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("1  News One", screen.focused())
        screen.press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("\u25b6 UK | News (2)", screen.focused())
        screen.press(KeyEvent.KEYCODE_BACK)
        // OK tunes the channel in the preview, OK again watches it full screen.
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val player = app.container.player
        assertEquals(channels[0].url, player.urlFlow.value)
        screen.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("PlayerItem", screen.activity.sharedModel.backStack.value.last().javaClass.simpleName)
        // The stand-in served the stream to the account's credentials: the player found its tracks.
        assertNull(player.exoPlayer.exoPlayer.playerError)
        assertTrue(!player.exoPlayer.exoPlayer.currentTracks.isEmpty)
        // Channel up moves to the next channel of that category.
        screen.press(KeyEvent.KEYCODE_CHANNEL_UP)
        assertEquals(channels[1].url, player.urlFlow.value)
        // Dialling 3 then OK tunes the channel numbered 3.
        screen.press(KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(channels[2].url, player.urlFlow.value)
    }

    @Test
    fun wrongPasswordIsRefusedAndNothingIsKept() {
        assertTrue(add("demo", "wrong").error!!.contains("Invalid username or password"))
        assertTrue(runBlocking { app.container.database.getProviderDao().getAll() }.isEmpty())
    }

    @Test
    fun expiredAccountIsRefused() {
        assertTrue(add("lapsed", "secret").error!!.contains("Account Expired"))
    }
}
