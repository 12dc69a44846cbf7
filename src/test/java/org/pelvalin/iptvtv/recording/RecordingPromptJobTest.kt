package org.pelvalin.iptvtv.recording

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import app.data.source.saveXtreamAccount
import app.recording.RecordingState
import app.recording.StartsSoon
import app.recording.StopRecordingToWatch
import app.sync.Programme
import app.ui.ActionRunner
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.settleUntil
import app.sync4.ScreenSteps.shown
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIns

/**
 * The recording scheduler's questions over the app, answered by the D-pad: a recording that starts
 * soon and needs the watched connection ("Don't record" skips it when due), and a recording that
 * holds the connection a tune needs ("Keep recording": later conflicts only tell).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class RecordingPromptJobTest {

    @Test
    fun promptsAreAnsweredByKeys() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        runBlocking { saveXtreamAccount(app) }
        val db = app.container.database
        val scheduler = app.container.recordingScheduler
        val news = runBlocking { db.getChannelDao().getByProvider(db.getProviderDao().getAll().single().id) }.first { it.name == "News One" }
        Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        settleUntil { "News One" in shown() }
        // The update prompt put off.
        press(KEYCODE_DPAD_DOWN)
        press(KEYCODE_DPAD_CENTER)

        // A coming recording of News One, and the scheduler asks about it (as it does while its connection is watched).
        val start = System.currentTimeMillis() + 3_600_000
        runBlocking { scheduler.scheduleProgrammeRecording(news, news.name, Programme("Evening News", null, null, start, start + 3_600_000, null)) }
        val row = runBlocking { scheduler.observeRecordings().first() }.single()
        scheduler.eventChannel.value = StartsSoon(row.recordingId, row.title, row.channelName, row.scheduledStart)
        settleUntil { "Record ${row.title}? News One" in shown() }
        assertEquals("Record", focused().substringAfterLast(", "))
        press(KEYCODE_DPAD_DOWN)
        assertEquals("Don’t record", focused().substringAfterLast(", "))
        press(KEYCODE_DPAD_CENTER)
        settleUntil { runBlocking { scheduler.observeRecordings().first() }.single().skipAsked }
        assertFalse(shown().toString(), "Record ${row.title}? News One" in shown())
        assertEquals(RecordingState.SCHEDULED, runBlocking { scheduler.observeRecordings().first() }.single().status)

        // A recording holds the connection: "Keep recording" has the focus and keeps it.
        scheduler.eventChannel.value = StopRecordingToWatch(row.title, ActionRunner(scheduler, row, null, 4))
        settleUntil { "${row.title} is being recorded. Stop it to watch this channel?" in shown() }
        assertEquals("Keep recording", focused().substringAfterLast(", "))
        press(KEYCODE_DPAD_CENTER)
        settleUntil { scheduler.active }
        assertTrue(scheduler.active)
        assertEquals(null, scheduler.eventChannel.value)
    }
}
