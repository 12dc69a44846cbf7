package app.ui2

import android.view.InputEvent
import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.settings.DecoderType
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
 * J30 by the D-pad: from live TV the tab row reaches Settings; Channels → "Merge playlists" switches the playlist out of merging; the Player page's decoder is changed
 * through its choice dialog (opened by OK, the choice reached by DOWN and picked by OK) (the idle player is rebuilt with it, and the row still shows it after
 * leaving the page and coming back), and the General page's "Confirm exit" is switched off, after
 * which one back on the tab row leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsJobTest {

    /** The root views of the app's windows, the topmost (a dialog) last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    }

    /** As the window manager does, the topmost window (a dialog while one is open) has the window focus. */
    private fun focusTopWindow() = windows().let { ws ->
        ws.forEachIndexed { i, w ->
            if (w.hasWindowFocus() != (i == ws.lastIndex)) {
                val root = View::class.java.getMethod("getViewRootImpl").invoke(w)
                root.javaClass.getMethod("windowFocusChanged", Boolean::class.javaPrimitiveType).invoke(root, i == ws.lastIndex)
            }
        }
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }

    private fun nodes() = windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(n: SemanticsNode) = walk(n).flatMap { c -> c.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun focused() = nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.joinToString { texts(it).joinToString(" | ") }

    // Robolectric draws no frames: each step lays the Compose roots out as a drawn frame would.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle() = repeat(20) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        focusTopWindow()
        windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    /** A key pressed and released as Android delivers it: through the topmost window's view root. */
    private fun key(code: Int, times: Int = 1) = repeat(times) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(windows().last())
        val dispatch = root.javaClass.getMethod("dispatchInputEvent", InputEvent::class.java)
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0))
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
        settle()
    }

    /** Starts the app with a playlist in use, as it opens on live TV. */
    private fun start(): MainActivity {
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        runBlocking {
            val id = container.database.providerDao().insert(
                ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)
            )
            container.providerRepository.activateProvider(id)
        }
        // The start's hourly update check has just run (no update prompt over the screens).
        container.updateManager.lastCheckTime = System.currentTimeMillis()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        repeat(5) { settle() }
        return activity
    }

    @Test
    fun playerAndGeneralRowsByKeys() {
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        val activity = start()
        assertEquals(DecoderType.SOFTWARE, container.player.decoderMode)

        // OK enters the tab row at Live TV; Settings is the fourth tab to the right.
        key(KEYCODE_DPAD_CENTER)
        key(KEYCODE_DPAD_RIGHT, 4)
        assertEquals("Settings", focused().trim())
        key(KEYCODE_DPAD_CENTER)
        assertEquals("Playlists", focused())
        // Channels → "Merge playlists" lists the playlists, each with its switch; OK takes the playlist out.
        key(KEYCODE_DPAD_DOWN, 2)
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_DOWN, 3)
        assertTrue(focused(), focused().startsWith("Merge playlists"))
        key(KEYCODE_DPAD_CENTER)
        assertTrue(focused(), focused().startsWith("Home"))
        key(KEYCODE_DPAD_CENTER)
        assertFalse(runBlocking { container.database.providerDao().getAllProviders() }.single().enabled)
        key(KEYCODE_BACK)
        key(KEYCODE_DPAD_LEFT)
        assertEquals("Channels", focused())
        // Down the tabs to Player (each tab's page follows its focus); right enters the page.
        key(KEYCODE_DPAD_DOWN, 3)
        assertEquals("Player", focused())
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().startsWith("Decoder") && focused().endsWith("Software"))
        // OK opens the decoder's choices in a dialog (its first choice focused); DOWN reaches Hardware, OK picks it.
        key(KEYCODE_DPAD_CENTER)
        assertTrue(focused(), focused().contains("Software (Default)"))
        key(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().contains("Hardware"))
        key(KEYCODE_DPAD_CENTER)
        assertTrue(focused(), focused().startsWith("Decoder") && focused().endsWith("Hardware"))
        // The idle player is rebuilt with the hardware decoder at once.
        assertEquals(DecoderType.HARDWARE, container.player.decoderMode)
        // Left goes back to the tab; right enters the page again, which still shows the choice.
        key(KEYCODE_DPAD_LEFT)
        assertEquals("Player", focused())
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().endsWith("Hardware"))

        // General, two tabs down: "Confirm exit" is its third row; OK switches it off.
        key(KEYCODE_DPAD_LEFT)
        key(KEYCODE_DPAD_DOWN, 2)
        assertEquals("General", focused())
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_DOWN, 2)
        assertTrue(focused(), focused().startsWith("Confirm exit"))
        assertTrue(activity.epgModel.value.settings.value.confirmExit)
        key(KEYCODE_DPAD_CENTER)
        assertFalse(activity.epgModel.value.settings.value.confirmExit)
        // Two rows down, "Parental lock" opens its page (no PIN is set yet); back returns to the row.
        key(KEYCODE_DPAD_DOWN, 2)
        assertTrue(focused(), focused().startsWith("Parental lock"))
        key(KEYCODE_DPAD_CENTER)
        assertTrue(texts(nodes().first()).toString(), nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "PIN" } == true })
        // The page's first row, its lock switch (no "Off" value as on the General row), has the focus.
        assertTrue(focused(), focused().startsWith("Parental lock") && !focused().endsWith("Off"))
        key(KEYCODE_BACK)
        assertTrue(focused(), focused().startsWith("Parental lock"))
        // Left goes back to the tab; back leaves settings for live TV, where one back now leaves the app
        // (with no "press again" hint first).
        key(KEYCODE_DPAD_LEFT)
        assertEquals("General", focused())
        key(KEYCODE_BACK)
        assertEquals("LiveScreen", activity.sharedModel.backStack.value.last().javaClass.simpleName)
        assertFalse(activity.isFinishing)
        key(KEYCODE_BACK)
        assertTrue(activity.isFinishing)
    }
}
