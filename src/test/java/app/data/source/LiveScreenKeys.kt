package app.data.source

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

/**
 * The app started as Android starts it (MainActivity), driven by keys through its window's view
 * root; each step lays the Compose roots out as a drawn frame would (no frame is drawn here).
 */
internal class Screen {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
    private val root: View = activity.window.decorView

    init {
        repeat(3) { settle() }
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList()) + n.children.flatMap { texts(it) }

    /** The texts the screen shows. */
    fun shown(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList() }

    /** The texts of the focused node. */
    fun focused(): String = nodes().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.joinToString { texts(it).joinToString("|") }

    /** Moves the main looper on for 40 steps of 50 ms, laying the Compose roots out after each. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle() = repeat(40) {
        Thread.sleep(20)
        ShadowLooper.idleMainLooper(50, MILLISECONDS)
        views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    /** Presses and releases [codes] in turn, as a remote's keys reach the window. */
    fun press(vararg codes: Int) = codes.forEach { code ->
        val viewRoot = View::class.java.getMethod("getViewRootImpl").invoke(root)
        val dispatch = viewRoot.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        dispatch.invoke(viewRoot, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0))
        dispatch.invoke(viewRoot, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
        settle()
    }
}
