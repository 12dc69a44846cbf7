package app.sync4

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import kotlinx.coroutines.runBlocking
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputEvent
import kotlin.math.abs

/**
 * The app's windows as a user meets them: the texts they show, keys sent through the view root of the
 * top window that takes keys (a dialog's when one shows), and steps of the main looper that lay the Compose roots
 * out as a drawn frame would.
 */
internal object ScreenSteps {
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getMethod("getWindowViews").invoke(instance) as List<View>).filter { it.isAttachedToWindow }
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every text the windows show. */
    fun shown(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList()) + n.children.flatMap { texts(it) }

    /** The texts of the focused node. */
    fun focused(): String = nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.joinToString { texts(it).joinToString("|") }

    /** Clicks (or long-clicks) the node that shows [label], or the clickable node around it. */
    fun click(label: String, long: Boolean = false) {
        val action = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        val own = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == label } == true }
        val node = nodes().firstOrNull { own(it) && it.config.getOrNull(action) != null }
            ?: nodes().firstOrNull(own)?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(action) != null } }
            ?: error("nothing to click shows \"$label\" in ${shown()}")
        node.config[action].action!!.invoke()
        settle()
    }

    /** Types [text] into the focused text field. */
    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** Types [text] into the field of the top window that holds [current], as a click into it and typing would. */
    fun replace(current: String, text: String) {
        nodes().last { it.config.getOrNull(SemanticsProperties.EditableText)?.text == current && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    fun settle() = repeat(20) {
        Thread.sleep(20); app.data.source.advance(50)
        windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    /** Steps until [done], up to 20 s. */
    fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) settle()
    }

    /**
     * The app started with a saved M3U playlist ("Home", not fetched) in use, as it opens on live TV;
     * the start's hourly update check has just run (no update prompt over the screens).
     */
    fun startWithPlaylist(): MainActivity {
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        val home = ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)
        runBlocking { container.providerRepository.activateProvider(container.database.providerDao().insert(home)) }
        container.updateManager.lastCheckTime = System.currentTimeMillis()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        repeat(5) { settle() }
        return activity
    }

    /** UP onto the tab row (its labels show after two spaces), then along it to [tab]. */
    fun toTab(tab: String) {
        repeat(3) { if ("  " + focused() !in shown()) press(KeyEvent.KEYCODE_DPAD_UP) }
        val tabs = shown().filter { it.startsWith("  ") }.map { it.trim() }
        val steps = tabs.indexOf(tab) - tabs.indexOf(focused())
        repeat(abs(steps)) { press(if (steps > 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT) }
        check(focused() == tab) { "${focused()} in $tabs" }
    }

    /** The Settings tab opened by OK, then DOWN along its tabs to [tab]. */
    fun openSettings(tab: String) {
        toTab("Settings")
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(12) { if (focused() != tab) press(KeyEvent.KEYCODE_DPAD_DOWN) }
    }

    /** MainActivity started as Android starts it, its window focused; with [putOff], [putOffUpdate]. */
    fun startApp(putOff: Boolean = true): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        if (putOff) putOffUpdate() else settle()
        return activity
    }

    /** The update prompt (the stand-in's newer release) put off once it shows on top: DOWN to its Later, OK. */
    fun putOffUpdate() {
        settleUntil { "Later" in shown() }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        check("Later" !in shown()) { shown().toString() }
    }

    /** A remote's D-pad as the device of a key, the launcher's (`remoteKey`): text fields hand the D-pad's keys on to the focus only from one. */
    private val remote by lazy { app.data.source.remoteKey(KeyEvent.ACTION_DOWN, 0).device }

    /**
     * A key as Android delivers it, through the view root of the top window that takes keys (not one flagged not
     * focusable, such as a passing message's popup; the window manager gives that window the focus);
     * [long]: held until it repeats; [dpad]: from a remote's D-pad.
     */
    fun press(code: Int, long: Boolean = false, dpad: Boolean = false) {
        val top = windows().last { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        val root = View::class.java.getMethod("getViewRootImpl").invoke(top)
        if (!top.hasWindowFocus()) {
            root.javaClass.getMethod("windowFocusChanged", Boolean::class.javaPrimitiveType).invoke(root, true)
            settle()
        }
        val dispatch = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        val send = { e: KeyEvent -> if (dpad) Shadow.extract<ShadowInputEvent>(e).setDevice(remote); dispatch.invoke(root, e) }
        val down = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0)
        send(down)
        if (long) { settle(); send(KeyEvent.changeTimeRepeat(down, 600, 1, KeyEvent.FLAG_LONG_PRESS)) }
        send(KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
        settle()
    }
}
