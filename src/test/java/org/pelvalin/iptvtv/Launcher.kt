package org.pelvalin.iptvtv

import android.app.AlarmManager
import android.app.LocaleManager
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.LocaleList
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Locale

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
        followAppLocale(controller)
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
                    // From the remote: a D-pad input device's keys.
                    deliver(activity, app.data.source.remoteKey(KeyEvent.ACTION_DOWN, code))
                    if (parts.getOrNull(1) == "long") {
                        idle(600)
                        deliver(activity, app.data.source.remoteKey(KeyEvent.ACTION_DOWN, code, 1, KeyEvent.FLAG_LONG_PRESS))
                    }
                    deliver(activity, app.data.source.remoteKey(KeyEvent.ACTION_UP, code))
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
            runCatching { followAppLocale(controller) }.onFailure { println("recreate failed:"); it.printStackTrace(System.out) }
            show(controller.get(), out, i + 1, step)
        }
    }

    /**
     * A key as Android delivers it: through the view root of the topmost window that takes keys (a dialog over the
     * activity), whose input stages also move focus on a D-pad key that no view handled.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun deliver(activity: android.app.Activity, event: KeyEvent) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(keyWindow())
        root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java).invoke(root, event)
        idle(FRAME)
    }

    /** As the window manager does, the topmost window that takes keys (a dialog while one is open) has the window focus. */
    private fun focusTopWindow() = keyWindow().let { top ->
        windows().forEach { w ->
            if (w.hasWindowFocus() != (w === top)) {
                val root = View::class.java.getMethod("getViewRootImpl").invoke(w)
                root.javaClass.getMethod("windowFocusChanged", Boolean::class.javaPrimitiveType).invoke(root, w === top)
            }
        }
    }

    /** The topmost window that can take keys: not one flagged not focusable (a passing message's popup). */
    private fun keyWindow() = windows().last { (it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }

    /** The root views of the app's windows, the activity's first and the topmost (a dialog) last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    }

    /**
     * Time passes frame by frame, as a device's clock does (an open popup asks for a frame on every
     * frame, so the looper is never left with nothing to run): after each frame the Compose roots are
     * laid out, started services get their intents and alarms whose time has come fire.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun idle(ms: Long) {
        var left = ms
        do {
            app.data.source.advance(minOf(left, FRAME))
            focusTopWindow()
            windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            runServices()
            fireAlarms()
            left -= FRAME
        } while (left > 0)
    }

    private val services = HashMap<String, ServiceController<out Service>>()
    private var startId = 0

    /**
     * As Android does: the service that a started intent names is created once (onCreate) and gets
     * each intent by onStartCommand; one that stopped itself, or was stopped, is destroyed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runServices() {
        val app = RuntimeEnvironment.getApplication()
        val host = shadowOf(app)
        while (true) {
            val intent = host.nextStartedService ?: break
            val name = intent.component?.className ?: app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            runCatching {
                services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                    .withIntent(intent).startCommand(0, ++startId)
            }.onFailure { println("service $name failed:"); it.printStackTrace(System.out) }
        }
        while (true) {
            val intent = host.nextStoppedService ?: break
            services.remove(intent.component?.className)?.destroy()
        }
        services.entries.removeIf { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
    }

    /** The alarms the app set fire once their time (the wall clock's, or the time since boot) has come. */
    private fun fireAlarms() {
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.filter {
            it.triggerAtTime <= if (it.type == AlarmManager.RTC || it.type == AlarmManager.RTC_WAKEUP) System.currentTimeMillis() else SystemClock.elapsedRealtime()
        }.forEach { runCatching { alarms.fireAlarm(it) }.onFailure { e -> println("alarm failed:"); e.printStackTrace(System.out) } }
    }

    private var appLocales: LocaleList? = null

    /**
     * As Android does when the app's language changes (LocaleManager.setApplicationLocales): the
     * configuration takes the chosen locale (none: the device's) and the activity is recreated in it.
     */
    private fun followAppLocale(controller: ActivityController<MainActivity>) {
        val app = RuntimeEnvironment.getApplication()
        val chosen = app.getSystemService(LocaleManager::class.java)!!.applicationLocales
        val before = appLocales
        appLocales = chosen
        if (before == null) deviceLocale = Locale.getDefault()
        if (before == null || before == chosen) return
        val locale = if (chosen.isEmpty) deviceLocale else chosen[0]
        RuntimeEnvironment.setQualifiers("+b+" + locale.toLanguageTag().replace('-', '+'))
        controller.recreate()
        idle(300)
    }

    private lateinit var deviceLocale: Locale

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
        /** A frame's time on a 60 Hz screen. */
        private const val FRAME = 16L

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
