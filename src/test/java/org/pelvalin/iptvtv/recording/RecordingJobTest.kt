package org.pelvalin.iptvtv.recording

import android.app.AlarmManager
import app.data.source.saveXtreamAccount
import app.data.source.settle
import app.recording.RecordingState
import app.sync.Programme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns
import java.io.File

/** J23: an Xtream channel recorded now by the recording service to local storage, stopped and listed; a programme scheduled with its alarms. */
@RunWith(RobolectricTestRunner::class)
class RecordingJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as IptvApp

    @Before
    fun start() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun recordsNowStopsAndSchedules() {
        runBlocking {
            saveXtreamAccount(app)
        }
        val container = app.container
        val channel = runBlocking { container.database.getChannelDao().getByProvider(container.database.getProviderDao().getAll().single().id) }.first()
        val scheduler = container.recordingScheduler

        // Record now: a connection is free, so the scheduler starts the recording service (the host delivers its intent).
        runBlocking { scheduler.scheduleNewRecording(channel, channel.name, null) }
        settle()
        val service = Robolectric.buildService(RecordingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        repeat(3) { settle() }
        val running = runBlocking { scheduler.observeRecordings().first() }.single()
        assertEquals(RecordingState.RECORDING, running.status)
        // Stop: the service ends the capture and keeps what the live stream gave.
        container.stop(running)
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        settle()
        val recorded = runBlocking { scheduler.observeRecordings().first() }.single()
        assertEquals(RecordingState.STOPPED, recorded.status)
        assertTrue(recorded.bytes > 0)
        assertEquals(recorded.bytes, File(recorded.location!!).length())

        // A programme an hour ahead is scheduled, listed and armed (a warning and a start alarm).
        val start = System.currentTimeMillis() + 3_600_000L
        runBlocking { scheduler.scheduleProgrammeRecording(channel, channel.name, Programme("Late News", null, null, start, start + 1_800_000L, null)) }
        settle()
        val scheduled = runBlocking { scheduler.observeRecordings().first() }.single { it.status == RecordingState.SCHEDULED }
        assertEquals("Late News", scheduled.title)
        assertEquals(2, shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }
}
