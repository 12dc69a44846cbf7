package org.pelvalin.iptvtv.recording

import android.app.AlarmManager
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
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
import java.io.File
import kotlin.math.abs

/**
 * J23 by the D-pad: recordings switched on in Settings (the Recordings tab appears), a coming
 * programme recorded from the guide's programme page (scheduled, with its alarms); a channel
 * recorded now by the recording service to local storage and stopped; the Recordings tab lists
 * both and plays the recorded one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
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

    @Test
    fun recordsFromTheGuideAndNowAndPlaysFromRecordings() {
        val news = xtreamAccount(guide = true).first { it.name == "News One" }
        val container = app.container
        runBlocking { container.settingsStore.update { it.copy(theme = Theme.CELESTIAL_PLUS) } }
        val guide = MainActivity.getPlayerModel(startApp())
        val next = runBlocking { guide.upcomingProgrammes(news) }[1]
        settleUntil { "News One" in shown() }
        // Settings → Player, its Recordings row: the switch asks first, OK turns recordings on.
        toTab("Settings")
        press(KEYCODE_DPAD_CENTER)
        repeat(5) { press(KEYCODE_DPAD_DOWN) }
        press(KEYCODE_DPAD_RIGHT)
        repeat(8) { press(KEYCODE_DPAD_DOWN) }
        press(KEYCODE_DPAD_CENTER)
        assertEquals("Recordings|Record programmes from the guide", focused())
        keys(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER)
        assertTrue(container.settingsStore.settingsFlow.value.recordingOn)
        keys(KEYCODE_BACK, KEYCODE_BACK, KEYCODE_BACK)
        assertTrue(shown().toString(), "  Recordings" in shown())

        // The guide: News One's next programme, its page's Record row.
        keys(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        assertEquals("Record", focused().substringAfterLast(", "))
        press(KEYCODE_DPAD_CENTER)
        val scheduler = container.recordingScheduler
        settleUntil { runBlocking { scheduler.observeRecordings().first() }.isNotEmpty() }
        val scheduled = runBlocking { scheduler.observeRecordings().first() }.single()
        assertEquals(listOf(next.title, RecordingState.SCHEDULED, next.start), listOf(scheduled.title, scheduled.status, scheduled.programmeStart))
        // A warning and a start alarm.
        assertEquals(2, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)

        // Record now: a connection is free, so the scheduler starts the recording service (the host delivers its intent).
        runBlocking { scheduler.scheduleNewRecording(news, news.name, null) }
        settle()
        val service = Robolectric.buildService(RecordingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        repeat(3) { settle() }
        val running = runBlocking { scheduler.observeRecordings().first() }.single { it.status == RecordingState.RECORDING }
        // Stop: the service ends the capture and keeps what the live stream gave.
        container.stop(running)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        settle()
        val recorded = runBlocking { scheduler.observeRecordings().first() }.single { it.recordingId == running.recordingId }
        assertEquals(RecordingState.STOPPED, recorded.status)
        assertTrue(recorded.bytes > 0)
        assertEquals(recorded.bytes, File(recorded.location!!).length())

        // The Recordings tab lists both; DOWN onto the recorded one, OK opens its actions, Play plays its file.
        toTab("Recordings")
        keys(KEYCODE_DPAD_CENTER, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN)
        assertTrue(shown().toString(), shown().containsAll(listOf(next.title, "Live recording")))
        assertTrue(focused(), focused().startsWith("New|${next.title}|"))
        press(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().startsWith("New|Live recording|"))
        press(KEYCODE_DPAD_CENTER)
        assertEquals("Play", focused().substringAfterLast(", "))
        press(KEYCODE_DPAD_CENTER)
        assertEquals(recorded.location, container.player.currentUrl)
    }
}
