package org.pelvalin.iptvtv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The host's part of the app's start (DESIGN.md §4): Robolectric starts IptvApp and MainActivity,
 * then the steps file is replayed. A step a line:
 *   key DPAD_DOWN | key BACK long   (a KeyEvent.KEYCODE_ name)
 *   text some words                 (typed into the focused text field)
 *   click Label                     (clicks the node or view showing that text)
 *   wait 500                        (milliseconds of the main looper's clock)
 * After each step the screen's text is printed and a PNG is written to the output folder.
 * Run with build/start.sh STEPS [OUT].
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun run() {
        val steps = File(System.getProperty("launcher.steps")).readLines().map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") }
        val out = File(System.getProperty("launcher.out", "target/screens")).apply { mkdirs() }
        // The stand-in servers of stubs/standin, for the sources and services the app reaches.
        standin.StandIns.start()
        // A device on a working network: work that waits for one (the guide refresh, syncs) runs.
        app.data.source.networkUp(org.robolectric.RuntimeEnvironment.getApplication())
        // As Android does before any activity: the manifest's androidx.startup provider (WorkManager).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        idle(500)
        show(controller.get(), out, 0, "start")
        steps.forEachIndexed { i, step ->
            val (verb, raw) = (step.split(' ', limit = 2) + "").let { it[0] to it[1] }
            // ${name} in a step is the system property name (e.g. ${standin.xtream}, a stand-in's address).
            val arg = Regex("\\$\\{([\\w.]+)}").replace(raw) { System.getProperty(it.groupValues[1]) ?: it.value }
            val activity = controller.get()
            when (verb) {
                "key" -> {
                    val parts = arg.split(' ')
                    val code = KeyEvent.keyCodeFromString("KEYCODE_" + parts[0])
                    val down = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0)
                    deliver(activity, down)
                    if (parts.getOrNull(1) == "long") {
                        idle(600)
                        deliver(activity, KeyEvent.changeTimeRepeat(down, 600, 1, KeyEvent.FLAG_LONG_PRESS))
                    }
                    deliver(activity, KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0))
                }
                "text" -> semantics(activity.window.decorView).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
                    .flatMap { generateSequence(listOf(it)) { l -> l.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }
                    .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
                    ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(arg)) }
                    ?: println("no focused text field")
                "click" -> click(activity.window.decorView, arg)
                "wait" -> idle(arg.toLong())
                else -> println("unknown step: $step")
            }
            idle(300)
            show(controller.get(), out, i + 1, step)
        }
    }

    /**
     * A key as Android delivers it: through the window's view root, whose input stages also move
     * focus on a D-pad key that no view handled.
     */
    private fun deliver(activity: android.app.Activity, event: KeyEvent) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java).invoke(root, event)
        ShadowLooper.idleMainLooper()
    }

    private fun idle(ms: Long) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        ShadowLooper.idleMainLooper()
    }

    private fun click(root: View, label: String) {
        val node = semantics(root).firstOrNull { texts(it).any { t -> t.contains(label, true) } &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: semantics(root).firstOrNull { texts(it).any { t -> t.contains(label, true) } }
                ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        if (node != null) {
            node.config[SemanticsActions.OnClick].action?.invoke()
            return
        }
        views(root).firstOrNull { it is TextView && it.text.toString().contains(label, true) }?.performClick()
            ?: println("nothing shows \"$label\"")
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun semantics(root: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun show(activity: android.app.Activity, out: File, index: Int, step: String) {
        val root = activity.window.decorView
        val lines = views(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() } +
            semantics(root).flatMap { n ->
                texts(n).map { t -> if (n.config.getOrNull(SemanticsProperties.Focused) == true) "[$t]" else t }
            }
        println("=== step $index: $step")
        lines.filter { it.isNotBlank() }.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "step-%02d.png".format(index)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
