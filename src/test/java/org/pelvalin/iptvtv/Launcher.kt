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
 *   click Label                     (clicks the node or view showing that text, topmost window first)
 *   wait 500                        (milliseconds of the main looper's clock)
 *   pick dir/logo.png               (the open file picker answers with that file, a path from the project's root)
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
        // A crash on the main thread (e.g. one that stops Compose's recomposer) is printed, not only logged to a file.
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> e.printStackTrace(); appHandler?.uncaughtException(t, e) }
        // The stand-in servers of stubs/standin, for the sources and services the app reaches.
        standin.StandIns.start()
        // A device on a working network: work that waits for one (the guide refresh, syncs) runs.
        app.data.source.networkUp(org.robolectric.RuntimeEnvironment.getApplication())
        // Shared storage with all-files access, where backups are saved and looked for.
        app.data.source.sharedStorage(org.robolectric.RuntimeEnvironment.getApplication())
        // The device's document picker, which answers an openable GET_CONTENT (the step "pick").
        val picker = android.content.ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(picker)
            addIntentFilterForActivity(picker, android.content.IntentFilter(android.content.Intent.ACTION_GET_CONTENT).apply {
                addCategory(android.content.Intent.CATEGORY_DEFAULT); addCategory(android.content.Intent.CATEGORY_OPENABLE); addDataType("*/*")
            })
        }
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
            // A step that throws (an exception the main looper rethrows) is printed, and the run goes on.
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
                "text" -> semantics(windows()).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
                    .flatMap { generateSequence(listOf(it)) { l -> l.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }
                    .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
                    ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(arg)) }
                    ?: println("no focused text field")
                "click" -> click(windows().reversed(), arg)
                // The picker the app opened answers with that file (a path from the project's root), as the user's choice.
                "pick" -> org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult?.let {
                    org.robolectric.Shadows.shadowOf(activity).receiveResult(it.intent, android.app.Activity.RESULT_OK,
                        android.content.Intent().setData(android.net.Uri.fromFile(File(arg).absoluteFile)))
                } ?: println("no picker is open")
                // The time passes for the app's own timers too (a delay that runs on the clock, such as a double press's).
                "wait" -> { Thread.sleep(arg.toLong()); idle(arg.toLong()) }
                else -> println("unknown step: $step")
            } } catch (e: Throwable) {
                println("step failed: $step"); e.printStackTrace(System.out)
            }
            runCatching { idle(300) }.onFailure { println("uncaught exception:"); it.printStackTrace(System.out) }
            show(controller.get(), out, i + 1, step)
        }
    }

    /**
     * A key as Android delivers it: through the view root of the topmost window (a dialog over the
     * activity), whose input stages also move focus on a D-pad key that no view handled.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun deliver(activity: android.app.Activity, event: KeyEvent) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(windows().last())
        root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java).invoke(root, event)
        ShadowLooper.idleMainLooper()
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

    /** The root views of the app's windows, the activity's first and the topmost (a dialog) last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    }

    // Robolectric draws no frames: each idle step lays the Compose roots out as a drawn frame would.
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idle(ms: Long) {
        var left = ms
        do {
            ShadowLooper.idleMainLooper(minOf(left, 50L), TimeUnit.MILLISECONDS)
            focusTopWindow()
            windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            left -= 50
        } while (left > 0)
        ShadowLooper.idleMainLooper()
    }

    private fun click(root: List<View>, label: String) {
        val node = semantics(root).firstOrNull { texts(it).any { t -> t.contains(label, true) } &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }
            ?: semantics(root).firstOrNull { texts(it).any { t -> t.contains(label, true) } }
                ?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        if (node != null) {
            node.config[SemanticsActions.OnClick].action?.invoke()
            return
        }
        root.flatMap { views(it) }.firstOrNull { it is TextView && it.text.toString().contains(label, true) }?.performClick()
            ?: println("nothing shows \"$label\"")
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun semantics(roots: List<View>): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return roots.flatMap { views(it) }.filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun show(activity: android.app.Activity, out: File, index: Int, step: String) {
        val root = activity.window.decorView
        val lines = windows().flatMap { views(it) }.filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() } +
            semantics(windows()).flatMap { n ->
                texts(n).map { t -> if (n.config.getOrNull(SemanticsProperties.Focused) == true) "[$t]" else t }
            }
        println("=== step $index: $step")
        java.io.File(activity.filesDir, "startup-crash.txt").takeIf { it.exists() }?.let { println(it.readText()) }
        semantics(windows()).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
            .forEach { n -> println("  focus: " + generateSequence(listOf(n)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().flatMap { texts(it) }.joinToString(" | ")) }
        lines.filter { it.isNotBlank() }.forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // A dialog's window is drawn over the activity, centred.
        windows().drop(1).forEach { w ->
            canvas.save(); canvas.translate((root.width - w.width) / 2f, (root.height - w.height) / 2f); w.draw(canvas); canvas.restore()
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
