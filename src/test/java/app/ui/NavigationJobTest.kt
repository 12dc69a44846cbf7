package app.ui

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.playlist.ui.ContentType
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
import java.io.File
import java.util.concurrent.TimeUnit

/** J3: with a playlist, the D-pad moves along the tab row between Live TV, Search, Series and Movies; the screens open; back asks before leaving. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class NavigationJobTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(root: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text?.trim() ?: "" } ?: emptyList()) + n.children.flatMap { texts(it) }

    private lateinit var root: View

    // Robolectric draws no frames: each step lays the Compose roots out as a drawn frame would.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle() = repeat(20) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (::root.isInitialized) views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    /** A key as Android delivers it, through the window's view root. */
    private fun press(activity: MainActivity, code: Int) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        val dispatch = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0))
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
        settle()
    }

    @Test
    fun tabsByDpadAndBackAsksBeforeLeaving() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        runBlocking {
            val id = app.container.database.providerDao().insert(
                ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)
            )
            app.container.providerRepository.activateProvider(id)
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        root = activity.window.decorView
        repeat(5) { settle() }
        val focused = { nodes(root).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.joinToString { texts(it).joinToString("|") } }
        val shown = { nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() } }
        val at = { activity.sharedModel.backStack.value.last().javaClass.simpleName + " " + activity.sharedModel.contentType.value }

        // OK enters the tab row at Live TV; the D-pad moves along it to Search, Series and Movies; OK opens Movies.
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Live TV", focused())
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Search", focused())
        repeat(3) { press(activity, KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertEquals("Series", focused())
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("EmptyScreen MOVIES", at())
        assertTrue(shown().toString(), shown().contains("Category: All films"))
        // The empty catalogue has no card to focus: UP enters the tab row at its selected tab, Movies, as back does.
        assertEquals("", focused())
        press(activity, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals("Movies", focused())
        press(activity, KeyEvent.KEYCODE_BACK)
        assertEquals("Movies", focused())
        // The D-pad moves along the row from the Movies screen too, and OK opens Search.
        repeat(2) { press(activity, KeyEvent.KEYCODE_DPAD_LEFT) }
        assertEquals("Search", focused())
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("SearchScreen SEARCH", at())
        assertTrue(shown().toString(), shown().contains("Type to search channels, films and series"))

        // Back goes to the tab row first; then the hint asks for one more back, and only that one leaves.
        val hint = { shown().any { it.startsWith("Press ") && it.endsWith(" again to exit") } }
        repeat(3) { if (!hint()) press(activity, KeyEvent.KEYCODE_BACK) }
        assertTrue(shown().toString(), hint())
        assertFalse(activity.isFinishing)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
        // Nothing failed on the way (the crash handler would have kept a report).
        assertFalse(File(app.filesDir, "startup-crash.txt").exists())
    }
}
