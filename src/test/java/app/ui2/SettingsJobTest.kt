package app.ui2

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.settings.DecoderType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.BootReceiver
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J30: settings changed through the settings screen rows' own actions are honoured by the parts
 * that read them: the player takes the chosen decoder (player group); "keep screen on" sets the
 * window flag, "start on boot" is what the boot receiver reads, and with "confirm exit" off
 * (general group) one back on a tab leaves the app.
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
    fun playerAndGeneralRowsAreHonoured() {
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

        val vm = activity.epgModel.value
        // The rows' actions as the settings screen builds them: decoder, start on boot, confirm exit, keep screen on.
        EventDispatcher(vm, 21).invoke(DecoderType.HARDWARE)
        EventDispatcher(vm, 25).invoke(true)
        EventDispatcher(vm, 27).invoke(false)
        ProviderQueryDispatcher(vm, 1).a(true)
        repeat(3) { settle() }
        // The idle player is rebuilt with the hardware decoder at once.
        assertEquals(DecoderType.HARDWARE, container.player.decoderMode)
        // The boot receiver opens the app on BOOT_COMPLETED (its work runs on a thread of its own).
        val app = RuntimeEnvironment.getApplication()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        var started: Intent? = null
        repeat(100) { if (started == null) { Thread.sleep(20); started = shadowOf(app).nextStartedActivity } }
        assertEquals(MainActivity::class.java.name, started?.component?.className)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
    }
}
