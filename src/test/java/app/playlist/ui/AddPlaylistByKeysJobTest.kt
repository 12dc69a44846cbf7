package app.playlist.ui

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.data.source.saveXtreamAccount
import kotlinx.coroutines.runBlocking
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RuntimeEnvironment
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandIns
import java.util.concurrent.TimeUnit

/**
 * On the first start the add-playlist form is filled in and saved with the D-pad and typed text, and live TV
 * then shows the account's channels; while watching, a channel key tunes the next channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AddPlaylistByKeysJobTest {

    private lateinit var activity: MainActivity

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList()) + n.children.flatMap { texts(it) }

    private fun shown() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList() }

    private fun focused() = nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.joinToString { texts(it).joinToString("|") }

    // Robolectric draws no frames: each step lays the Compose roots out as a drawn frame would.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settleUntil(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 20_000
        var steps = 0
        while ((steps++ < 20 || !done()) && System.currentTimeMillis() < end) {
            Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** A key as Android delivers it, through the window's view root. */
    private fun press(vararg codes: Int) = codes.forEach { code ->
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        val dispatch = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0))
        ShadowLooper.idleMainLooper()
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    /** Text typed into the focused field, as the on-screen keyboard would type it. */
    private fun type(text: String) {
        val field = nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
            .flatMap { generateSequence(listOf(it)) { l -> l.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settleUntil()
    }

    /** Clicks the node that shows [label], as a touch or a mouse would. */
    private fun click(label: String) {
        val node = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(label) }
        assertTrue(shown().toString(), node != null)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil()
    }

    @Before
    fun start() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        settleUntil()
    }

    @Test
    fun formFilledByKeysSavesTheAccountAndOpensLiveTv() {
        launch()
        // The form opens on its first type, XTREAM; DOWN moves down the fields, OK opens one for typing.
        assertEquals("● XTREAM", focused())
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        type(System.getProperty("standin.xtream")!!)
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        type("demo")
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        type("secret")
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Save", focused())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { shown().any { it.startsWith("7 categories, 4 channels") } }
        assertTrue(shown().toString(), shown().any { it.startsWith("7 categories, 4 channels") })
        // Once saved, the form's other button leaves the setup for live TV, on the first group holding channels.
        assertEquals("Watch", focused())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { shown().any { it.endsWith("News One HD") } }
        assertEquals(listOf(LiveScreen), activity.sharedModel.backStack.value)
        assertTrue(shown().toString(), shown().containsAll(listOf("◀ UK | News", "1  News One", "2  News One HD")))
    }

    @Test
    fun channelUpWhileWatchingTunesTheNextChannel() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        runBlocking { saveXtreamAccount(app) }
        val channels = runBlocking { app.container.database.getProviderDao().getAll().single().let { app.container.database.getChannelDao().getByProvider(it.id) } }
        launch()
        settleUntil { shown().contains("1  News One") }
        // The first click tunes the channel in the preview, the second opens it full screen.
        click("1  News One")
        click("1  News One")
        assertTrue(activity.sharedModel.backStack.value.last() is PlayerItem)
        // The player of live TV's model, the one the screens tune.
        val player = MainActivity.getPlayerModel(activity).container.player
        val (first, next) = listOf("News One", "News One HD").map { name -> channels.first { it.name == name }.url }
        settleUntil { player.urlFlow.value == first }
        assertEquals(first, player.urlFlow.value)
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        settleUntil { player.urlFlow.value == next }
        assertEquals(next, player.urlFlow.value)
    }
}
