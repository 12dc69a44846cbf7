package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

// The settings pages' job tests drive the screens as a user does: what every window shows, clicks on a label, typed text.

private fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }

// Every window's views: the activity's and a dialog's (a row's editor) each have their own root.
private fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
    return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }.flatMap { views(it) }
}

internal fun nodes(): List<SemanticsNode> = windows().filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }

private fun texts(ns: List<SemanticsNode>) = ns.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() } +
    ns.mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

/** The text of every window, fields' text included. */
internal fun shownTexts(): List<String> = texts(nodes())

/** Moves the paused main looper on by 20 steps of 50 ms; no frame is drawn under Robolectric, so each step lays the Compose roots out as one would. */
@OptIn(ExperimentalComposeUiApi::class)
internal fun settleScreens() = repeat(20) {
    Thread.sleep(20); ShadowLooper.idleMainLooper(50, MILLISECONDS)
    windows().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
}

/** Settles the screens until [done] (up to 20 s). */
internal suspend fun settleScreensUntil(done: suspend () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) settleScreens()
}

/** Clicks the clickable node showing [label] once it shows (the last one: the top window's). */
internal fun clickLabel(label: String) {
    val node = (1..25).firstNotNullOfOrNull {
        nodes().lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && texts(walk(n)).any { it.trim() == label } }
            ?: null.also { settleScreens() }
    } ?: throw AssertionError("no $label in " + shownTexts())
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settleScreens()
}

/** Types [text] into the field showing [current] in the top window (a row's dialog). */
internal fun typeInto(current: String, text: String) {
    nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == current }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settleScreens()
}

/** A key pressed and released as Android delivers it: through the window's view root (as the launcher's key step). */
internal fun pressKey(activity: android.app.Activity, code: Int) {
    listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP).forEach {
        val viewRoot = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        viewRoot.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java).invoke(viewRoot, android.view.KeyEvent(0, 0, it, code, 0))
    }
    settleScreens()
}
