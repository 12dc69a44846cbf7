package app.ui2

import android.view.InputEvent
import android.view.KeyEvent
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

/**
 * Issue 4: with a playlist in place, the root screen's nav blade opens the settings screen at its tabs;
 * there a D-pad key moves focus to the next tab, which selects it, and the content recomposes to its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsScreenTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }

    private fun nodes(root: View): List<SemanticsNode> =
        views(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(ns: List<SemanticsNode>) = ns.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun texts(root: View) = texts(nodes(root))

    private fun focused(root: View) = nodes(root).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.map { texts(walk(it)) }

    // Robolectric draws no frames, and Compose lays out what changed only when its view draws: each step lays the
    // Compose roots out as a drawn frame would (else a new screen stays unplaced and focus search finds nothing).
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(root: View) = repeat(20) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    // A key pressed and released as Android delivers it: through the window's view root (as the launcher's deliver).
    private fun key(activity: android.app.Activity, code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
        val viewRoot = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        viewRoot.javaClass.getMethod("dispatchInputEvent", InputEvent::class.java).invoke(viewRoot, KeyEvent(0, 0, it, code, 0))
    }

    @Test
    fun navBladeOpensSettingsWithItsTabs() {
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        runBlocking {
            val id = container.database.providerDao().insert(
                ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)
            )
            container.providerRepository.activateProvider(id)
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        val root = activity.window.decorView
        // The playlist is read on background threads: settle until the root screen shows its nav blade.
        val settings = (1..25).asSequence().map {
            settle(root)
            nodes(root).firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == "Settings" } == true }
            }
        }.firstOrNull { it != null } ?: throw AssertionError("no Settings entry in " + texts(root))
        settings.config[SemanticsActions.OnClick].action!!.invoke()
        settle(root)
        assertTrue(activity.sharedModel.backStack.value.toString() + texts(root), texts(root).contains("Playlists"))
        // The first tab holds focus; DPAD_DOWN moves it to the next tab, whose focus selects it: its page replaces the list.
        assertEquals(listOf(listOf("Playlists")), focused(root))
        assertFalse(texts(root).contains("Plex"))
        key(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        settle(root)
        assertEquals(listOf(listOf("Add playlist")), focused(root))
        assertTrue(texts(root).toString(), texts(root).contains("Plex"))
    }
}
