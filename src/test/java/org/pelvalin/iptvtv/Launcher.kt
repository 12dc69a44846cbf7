package org.pelvalin.iptvtv

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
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
 * After each step the Compose roots are laid out, the text of every window the app shows (its
 * dialogs too) is printed and a PNG of the activity's window is written to the output folder.
 * Keys and typed text go to the top window that takes keys; every uncaught exception is printed
 * with its stack.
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
        // Ahead of the app's crash handler (it hands on to this one): every uncaught exception, printed.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            println("uncaught exception on ${t.name}:"); e.printStackTrace(System.out)
            appHandler?.uncaughtException(t, e)
        }
        // The stand-in servers of stubs/standin, for the sources and services the app reaches.
        standin.StandIns.start()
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
            try { when (verb) {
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
                "text" -> semantics().filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
                    .flatMap { generateSequence(listOf(it)) { l -> l.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }
                    .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
                    ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(arg)) }
                    ?: println("no focused text field")
                "click" -> click(arg)
                "wait" -> idle(arg.toLong())
                else -> println("unknown step: $step")
            } } catch (e: Throwable) {
                println("step failed: $step"); e.printStackTrace(System.out)
            }
            runCatching { idle(300) }.onFailure { println("uncaught exception:"); it.printStackTrace(System.out) }
            show(controller.get(), out, i + 1, step)
        }
    }

    /**
     * A key as Android delivers it: through the view root of the top window that takes keys, whose
     * input stages also move focus on a D-pad key that no view handled.
     */
    private fun deliver(@Suppress("UNUSED_PARAMETER") activity: android.app.Activity, event: KeyEvent) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(Frames.keyWindow())
        root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java).invoke(root, event)
        ShadowLooper.idleMainLooper()
    }

    private fun idle(ms: Long) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
        ShadowLooper.idleMainLooper()
        Frames.layOut()
        ShadowLooper.idleMainLooper()
    }

    /** Clicks what shows [label], in the top window first. */
    private fun click(label: String) {
        val top = semantics().asReversed()
        val node = top.firstOrNull { texts(it).any { t -> t.contains(label, true) } &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: top.firstOrNull { texts(it).any { t -> t.contains(label, true) } }
                ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        if (node != null) {
            node.config[SemanticsActions.OnClick].action?.invoke()
            return
        }
        Frames.windows().asReversed().flatMap { views(it) }.firstOrNull { it is TextView && it.text.toString().contains(label, true) }?.performClick()
            ?: println("nothing shows \"$label\"")
    }

    private fun views(v: View): List<View> = Frames.views(v)

    /** The semantics nodes of every window the app shows, bottom window first. */
    private fun semantics(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return Frames.windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun show(activity: android.app.Activity, out: File, index: Int, step: String) {
        val root = activity.window.decorView
        val lines = Frames.windows().flatMap { views(it) }.filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() } +
            semantics().flatMap { n ->
                texts(n).map { t -> if (n.config.getOrNull(SemanticsProperties.Focused) == true) "[$t]" else t }
            }
        println("=== step $index: $step")
        lines.filter { it.isNotBlank() }.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Every window at its place, the activity's first: a dialog shows over the screen it covers.
        val canvas = Canvas(bitmap)
        Frames.windows().forEach { w ->
            // Robolectric places no window: a dialog (centred by its gravity) goes to the screen's middle.
            val centred = w !== root && ((w.layoutParams as? android.view.WindowManager.LayoutParams)?.gravity ?: 0) and android.view.Gravity.CENTER == android.view.Gravity.CENTER
            val x = if (centred) (root.width - w.width) / 2f else 0f
            val y = if (centred) (root.height - w.height) / 2f else 0f
            canvas.save(); canvas.translate(x, y); w.draw(canvas); canvas.restore()
        }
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
