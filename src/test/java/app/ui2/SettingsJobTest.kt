package app.ui2

import android.view.KeyEvent
import android.view.View
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.settings.DecoderType
import app.settings.copy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J30: settings changed through the settings screen's model (what its rows write) are honoured by
 * the parts that read them: the player takes the chosen decoder (player group), and with "confirm
 * exit" off (general group) one back on a tab leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsJobTest {

    private fun settle() = repeat(20) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

    /** A key as Android delivers it, through the window's view root. */
    private fun press(activity: MainActivity, code: Int) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        val dispatch = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0))
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
        settle()
    }

    @Test
    fun decoderAndConfirmExitAreHonoured() {
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        runBlocking {
            val id = container.database.providerDao().insert(
                ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)
            )
            container.providerRepository.activateProvider(id)
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        repeat(5) { settle() }
        assertEquals(DecoderType.SOFTWARE, container.player.decoderMode)

        activity.epgModel.value.emitChange { it.copy(audioDecoder = DecoderType.HARDWARE, confirmExit = false) }
        repeat(3) { settle() }
        // The idle player is rebuilt with the hardware decoder at once.
        assertEquals(DecoderType.HARDWARE, container.player.decoderMode)
        assertFalse(runBlocking { container.settingsStore.settingsFlow.first() }.confirmExit)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
    }
}
