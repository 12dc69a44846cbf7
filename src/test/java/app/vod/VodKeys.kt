package app.vod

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
import app.data.source.saveXtreamAccount
import kotlinx.coroutines.runBlocking
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app started with the Xtream stand-in's account (or, without [accountFirst], on the add-playlist form where
 * [addAccountByKeys] adds it), driven by keys as on a device (the films and series job tests); the start's hourly
 * update check has just run (no update prompt over the screens).
 */
internal class VodKeys(accountFirst: Boolean = true) {
    val app = RuntimeEnvironment.getApplication() as IptvApp

    val activity: MainActivity = run {
        standin.StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        if (accountFirst) runBlocking { saveXtreamAccount(app) }
        app.container.updateManager.lastCheckTime = System.currentTimeMillis()
        Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList()) + n.children.flatMap { texts(it) }

    /** Moves the clock on in small steps, laying the Compose roots out after each as a drawn frame would; waits a little real time for the stand-ins. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(ms: Int = 600) = repeat(ms / 4) {
        if (it % 5 == 0) Thread.sleep(5)
        ShadowLooper.idleMainLooper(4, TimeUnit.MILLISECONDS)
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { root -> root.measureAndLayoutForTest() }
    }

    /** Settles until [done] holds (up to 20 s of real time). */
    fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) settle(100)
    }

    /** A key as Android delivers it, through the window's view root. */
    fun press(code: Int, times: Int = 1) = repeat(times) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        val dispatch = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0))
        dispatch.invoke(root, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
        settle()
    }

    /** The full-screen player's video view, while it shows. */
    fun playerView(): androidx.media3.ui.PlayerView? = views(activity.window.decorView).filterIsInstance<androidx.media3.ui.PlayerView>().firstOrNull()

    /** The texts of the focused node, joined. */
    fun focused(): String = nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
        .joinToString { texts(it).distinct().joinToString("|") }

    fun shown(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList() }

    /** Types into the focused text field. */
    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** On the first start's add-playlist form: the stand-in's address, user and password typed into its fields, Save, then Watch for live TV. */
    fun addAccountByKeys() {
        settle(1500)
        for (text in listOf(System.getProperty("standin.xtream")!!, "demo", "secret")) {
            press(KeyEvent.KEYCODE_DPAD_DOWN)
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            type(text)
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN, 3)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { focused() == "Watch" }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
    }

    /** From the start (live TV): OK enters the tab row, RIGHT moves along it [steps] tabs, OK opens that tab. */
    fun openTab(steps: Int) {
        settle(1500)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_RIGHT, steps)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { shown().size > 12 }
    }
}
