package org.pelvalin.iptvtv.recording

import android.app.AlarmManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.source.xtreamAccount
import app.data.source.settle
import app.recording.RecordingState
import app.settings.Theme
import app.settings.copy
import app.settings.update
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.settleUntil
import app.sync4.ScreenSteps.shown
import app.sync4.ScreenSteps.startApp
import app.ui2.nodes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.math.abs

/**
 * By the D-pad: recordings switched on in Settings (the Recordings tab appears), a coming
 * programme recorded from the guide's programme page (scheduled, with its alarms); a channel
 * recorded now from the player's overlay by the recording service to local storage and stopped; the Recordings tab lists
 * both and plays the recorded one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordingJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as IptvApp

    private fun keys(vararg codes: Int) = codes.forEach { press(it) }

    /** UP onto the tab row (its labels show after two spaces), then along it to [tab]. */
    private fun toTab(tab: String) {
        repeat(3) { if ("  " + focused() !in shown()) press(KEYCODE_DPAD_UP) }
        val tabs = shown().filter { it.startsWith("  ") }.map { it.trim() }
        val steps = tabs.indexOf(tab) - tabs.indexOf(focused())
        repeat(abs(steps)) { press(if (steps > 0) KEYCODE_DPAD_RIGHT else KEYCODE_DPAD_LEFT) }
        assertEquals(tab, focused())
    }

    /** A page's window shows unfocused, as drawn frames leave it: its first OK only focuses its first [row]. */
    private fun enter(row: String) {
        repeat(2) { if (focused().substringAfterLast(", ") != row) press(KEYCODE_DPAD_CENTER) }
        assertEquals(row, focused().substringAfterLast(", "))
    }

    @Test
    fun recordsFromTheGuideAndNowAndPlaysFromRecordings() {
        val news = xtreamAccount(guide = true).first { it.name == "News One" }
        val container = app.container
        runBlocking { container.settingsStore.update { it.copy(theme = Theme.CELESTIAL_PLUS) } }
        // The start's hourly update check has just run: no update prompt (drawn frames leave its buttons unfocused until a key).
        container.updateManager.lastCheckTime = System.currentTimeMillis()
        val activity = startApp(putOff = false)
        val guide = MainActivity.getPlayerModel(activity)
        val (now, next) = runBlocking { guide.upcomingProgrammes(news) }.take(2)
        settleUntil { "News One" in shown() }
        // Settings → Player, its Recordings row: the switch asks first ("Turn recordings on?"), OK turns recordings on.
        toTab("Settings")
        press(KEYCODE_DPAD_CENTER)
        repeat(5) { press(KEYCODE_DPAD_DOWN) }
        press(KEYCODE_DPAD_RIGHT)
        repeat(8) { press(KEYCODE_DPAD_DOWN) }
        assertEquals("Recordings|Record programmes and choose where recordings are saved|Off", focused())
        press(KEYCODE_DPAD_CENTER)
        assertEquals("Recordings|Record programmes from the guide", focused())
        press(KEYCODE_DPAD_CENTER)
        assertTrue(shown().toString(), "Turn recordings on?" in shown())
        enter("OK")
        press(KEYCODE_DPAD_CENTER)
        assertTrue(container.settingsStore.settingsFlow.value.recordingOn)
        keys(KEYCODE_BACK, KEYCODE_BACK, KEYCODE_BACK)
        assertTrue(shown().toString(), "  Recordings" in shown())

        // Record now: DOWN onto News One in the guide, OK tunes it and OK again watches it full screen; OK there shows
        // the player's overlay at its "Channel options" card, whose page's first row, Record, records the channel now.
        press(KEYCODE_DPAD_DOWN)
        assertEquals("News One|1", focused())
        keys(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER)
        val card = nodes().single { it.config.getOrNull(SemanticsProperties.Focused) == true }
        assertEquals(listOf("Channel options"), card.children.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList() })
        press(KEYCODE_DPAD_CENTER)
        settleUntil { "Record" in shown() }
        val scheduler = container.recordingScheduler
        val recordings = { runBlocking { scheduler.observeRecordings().first() } }
        repeat(2) { if (recordings().isEmpty()) press(KEYCODE_DPAD_CENTER) }
        settleUntil { recordings().isNotEmpty() }
        // A connection is free, so the scheduler starts the recording service (the host delivers its intent).
        val service = Robolectric.buildService(RecordingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        repeat(3) { settle() }
        val running = recordings().single()
        assertEquals(listOf(now.title, "News One", RecordingState.RECORDING), listOf(running.title, running.channelName, running.status))

        // BACK leaves the full-screen player for the guide: News One's next programme, its page's Record row.
        press(KEYCODE_BACK)
        toTab("Live TV")
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        enter("Record")
        press(KEYCODE_DPAD_CENTER)
        settleUntil { recordings().size == 2 }
        val scheduled = recordings().single { it.recordingId != running.recordingId }
        assertEquals(listOf(next.title, RecordingState.SCHEDULED, next.start), listOf(scheduled.title, scheduled.status, scheduled.programmeStart))
        // A start alarm, and a warning unless the programme starts within the minute.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size
        assertTrue("$alarms", alarms == 2 || alarms == 1 && scheduled.scheduledStart - 60_000 <= System.currentTimeMillis())

        // The Recordings tab lists both, the live one first; OK on it opens its actions, "Stop recording" ends the
        // capture (the host delivers the service's stop), which keeps what the live stream gave.
        toTab("Recordings")
        keys(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN)
        assertTrue(shown().toString(), shown().containsAll(listOf(next.title, now.title)))
        assertTrue(focused(), focused().startsWith("New|${now.title}|"))
        // The unfocused row is drawn readable: its title stands out from the row's background.
        val title = nodes().single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == next.title } == true }.boundsInWindow
        val frame = activity.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        val light = { x: Float, y: Float -> Color.luminance(frame.getPixel(x.toInt(), y.toInt())) }
        val background = light(title.left - 8, title.center.y)
        val contrast = (title.left.toInt() until title.right.toInt()).maxOf { x -> abs(light(x.toFloat(), title.center.y) - background) }
        assertTrue("$contrast", contrast > 0.4f)
        press(KEYCODE_DPAD_CENTER)
        enter("Stop recording")
        press(KEYCODE_DPAD_CENTER)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        settle()
        val recorded = recordings().single { it.recordingId == running.recordingId }
        assertEquals(RecordingState.STOPPED, recorded.status)
        assertTrue(recorded.bytes > 0)
        assertEquals(recorded.bytes, File(recorded.location!!).length())

        // The list now puts the coming one first: DOWN onto the stopped one, OK, Play plays its file.
        press(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().startsWith("New|${now.title}|"))
        press(KEYCODE_DPAD_CENTER)
        enter("Play")
        press(KEYCODE_DPAD_CENTER)
        assertEquals(recorded.location, container.player.currentUrl)
        // BACK returns to the list, on that row: its Delete asks first, then deletes the recording and its file.
        press(KEYCODE_BACK)
        assertTrue(focused(), focused().startsWith("New|${now.title}|"))
        press(KEYCODE_DPAD_CENTER)
        enter("Play")
        press(KEYCODE_DPAD_DOWN)
        assertEquals("Delete", focused().substringAfterLast(", "))
        press(KEYCODE_DPAD_CENTER)
        enter("Delete")
        press(KEYCODE_DPAD_CENTER)
        settleUntil { recordings().size == 1 }
        assertEquals(listOf(scheduled.recordingId), recordings().map { it.recordingId })
        assertTrue(!File(recorded.location!!).exists())
        // The coming one (DOWN from the tab, where the focus went with the row): "Cancel recording" cancels it and its alarms.
        repeat(2) { if (!focused().startsWith("New|")) press(KEYCODE_DPAD_DOWN) }
        assertTrue(focused(), focused().startsWith("New|${next.title}|"))
        press(KEYCODE_DPAD_CENTER)
        enter("Cancel recording")
        press(KEYCODE_DPAD_CENTER)
        settleUntil { recordings().isEmpty() }
        assertEquals(0, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }
}
