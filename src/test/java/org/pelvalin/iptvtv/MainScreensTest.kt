package org.pelvalin.iptvtv

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import app.data.source.xtreamAccount
import app.playlist.ui.ScheduleUi
import app.sync4.ScreenSteps
import app.ui2.nodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * With an account added, each main screen opens by keys from the start (Movies, a film's
 * details and back, Series, a settings page, live TV and a channel's info overlay), and nothing on
 * the way throws. Frames are drawn as on a device (-Drobolectric.useRealDrawTraversals).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreensTest {

    private lateinit var activity: MainActivity
    private fun at() = activity.sharedModel.backStack.value.last().javaClass.simpleName

    private fun key(code: Int, times: Int = 1) = repeat(times) { ScreenSteps.press(code) }

    @Test
    fun eachMainScreenOpensByKeys() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val thrown = mutableListOf<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e -> thrown += e; appHandler?.uncaughtException(t, e) }
        // The guide refresh that the add started imports the account's guide (now / next show on live TV).
        val news = xtreamAccount(guide = true).first { it.name == "News One" }
        // The start's hourly update check has just run (no update prompt over the screens).
        app.container.updateManager.lastCheckTime = System.currentTimeMillis()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        ScreenSteps.settle()

        // Movies: OK enters the tab row at Live TV, RIGHT moves to Movies; a film's details, and back to the films.
        key(KEYCODE_DPAD_CENTER)
        key(KEYCODE_DPAD_RIGHT)
        assertEquals("Movies", ScreenSteps.focused().trim())
        key(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "Northern Lines" in ScreenSteps.shown() }
        // The first film takes the focus once its row has loaded; RIGHT moves to the next.
        ScreenSteps.settleUntil { ScreenSteps.focused() == "The Quiet Harbour" }
        key(KEYCODE_DPAD_RIGHT)
        assertEquals("Northern Lines", ScreenSteps.focused())
        key(KEYCODE_DPAD_CENTER)
        assertEquals("DetailItem Play", at() + " " + ScreenSteps.focused())
        key(KEYCODE_BACK)
        key(KEYCODE_BACK)
        assertEquals("Movies", ScreenSteps.focused().trim())
        // Series, the next tab.
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "Harbour Watch" in ScreenSteps.shown() }
        ScreenSteps.settle()
        // Should the first series have taken the focus, BACK returns it to the tab row (UP stays in the search field).
        repeat(2) { if (ScreenSteps.focused().trim() != "Series") key(KEYCODE_BACK) }
        assertEquals("Series", ScreenSteps.focused().trim())
        // Settings, two tabs on: RIGHT from its Playlist options tab enters that page.
        key(KEYCODE_DPAD_RIGHT, 2)
        key(KEYCODE_DPAD_CENTER)
        key(KEYCODE_DPAD_DOWN, 3)
        ScreenSteps.settleUntil { "Refresh guide" in ScreenSteps.shown() }
        key(KEYCODE_DPAD_RIGHT)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Refresh guide"))
        key(KEYCODE_DPAD_LEFT)
        key(KEYCODE_BACK)
        // Live TV: back to the tab row, LEFT to Live TV; a channel tuned, watched full screen, and OK there shows its info overlay.
        key(KEYCODE_BACK)
        key(KEYCODE_DPAD_LEFT, 2)
        assertEquals("Live TV", ScreenSteps.focused().trim())
        key(KEYCODE_DPAD_CENTER)
        key(KEYCODE_DPAD_DOWN, 2)
        assertEquals("1  News One", ScreenSteps.focused())
        // Beside the preview, the focused channel's programme now, then the next.
        val (now, next) = runBlocking { MainActivity.getPlayerModel(activity).upcomingProgrammes(news) }.take(2)
        val schedule = listOf(now, next).map { ScheduleUi.formatTime(it.start) + "  " + it.title }
        ScreenSteps.settleUntil { schedule[0] in ScreenSteps.shown() }
        assertEquals(schedule, ScreenSteps.shown().dropWhile { it != "News One" }.drop(1).take(2))
        key(KEYCODE_DPAD_CENTER)
        key(KEYCODE_DPAD_CENTER)
        assertEquals("PlayerItem", at())
        // The overlay's effect puts the focus on its row of channels, at the "Channel options" card.
        key(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.shown().toString(), "UK | News" in ScreenSteps.shown())
        // The overlay's now and next (the next one is found however long the programme now runs).
        assertTrue(ScreenSteps.shown().toString(), now.title in ScreenSteps.shown())
        assertTrue(ScreenSteps.shown().toString(), "Next: ${ScheduleUi.formatTime(next.start)} ${next.title}" in ScreenSteps.shown())
        val card = nodes().single { it.config.getOrNull(SemanticsProperties.Focused) == true }
        assertEquals(listOf("Channel options"), card.children.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList() })
        // Beside it, the channels watched last, each with its programme now (its logo tile, number and name).
        key(KEYCODE_DPAD_RIGHT)
        assertEquals("News One|1  News One|${now.title}", ScreenSteps.focused())
        key(KEYCODE_DPAD_LEFT)
        // Record now: OK on that first entry opens the channel's page; its first row, Record, records News One now.
        key(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "Record" in ScreenSteps.shown() }
        val recordings = { runBlocking { app.container.recordingScheduler.observeRecordings().first() } }
        repeat(2) { if (recordings().isEmpty()) key(KEYCODE_DPAD_CENTER) }
        ScreenSteps.settleUntil { recordings().isNotEmpty() }
        assertEquals("News One", recordings().single().channelName)
        thrown.forEach { it.printStackTrace(System.out) }
        assertEquals(emptyList<Throwable>(), thrown)
    }
}
