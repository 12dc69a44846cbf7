package app.sync4

import android.view.KeyEvent
import app.data.dao.ReminderEntity
import app.data.source.xtreamAccount
import app.playlist.ui.ScheduleUi
import app.settings.Theme
import app.settings.copy
import app.settings.update
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.settleUntil
import app.sync4.ScreenSteps.shown
import app.sync4.ScreenSteps.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The guide refresh that adding an account starts imports its guide; Live TV's guide (the
 * Celestial Plus look) shows each channel's programme now; by the D-pad a coming programme's page
 * sets its reminder and clears it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class GuideJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as IptvApp

    @Test
    fun guideShowsNowAndSetsAReminderByKeys() {
        // A reminder falls due (a popup over the guide) 2 minutes before its programme starts: a change of the stand-in's
        // programmes (every 6 hours from midnight UTC) less than 4 minutes away is waited out first.
        val toChange = 21_600_000 - System.currentTimeMillis() % 21_600_000
        if (toChange < 240_000) Thread.sleep(toChange + 1_000)
        // An Xtream account (its channels carry guide ids): the app's guide refresh, started by the add, imports the account's own guide.
        val news = xtreamAccount(guide = true).first { it.name == "News One" }
        val db = app.container.database

        // Live TV under the Celestial Plus look is the guide: the first group's channels, each with its programme now.
        runBlocking { app.container.settingsStore.update { it.copy(theme = Theme.CELESTIAL_PLUS) } }
        val guide = MainActivity.getPlayerModel(startApp())
        val (now, next) = runBlocking { guide.upcomingProgrammes(news) }.take(2)
        settleUntil { now.title in shown() }
        val screen = shown().map { it.trim() }
        assertEquals(screen.toString(), listOf("News One", now.title, "News One HD", now.title),
            screen.dropWhile { it != "News One" }.filter { it == now.title || it.startsWith("News One") })

        // (The page is a window of its own: the guide's row keeps its focus under it.)
        // DOWN onto News One's row, RIGHT to the next programme, OK opens its page.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("News One|1", focused())
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(shown().toString(), next.title in shown())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val entry = "${next.title} · ${ScheduleUi.formatTime(next.start)} · News One"
        assertTrue(shown().toString(), entry in shown() && "Record" in shown())
        // Its second row sets the reminder; the page opened again offers to clear it.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Remind me", focused().substringAfterLast(", "))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { runBlocking { db.reminderDao().getAll() }.isNotEmpty() }
        assertEquals(listOf(ReminderEntity(1, news.id, next.start, next.title)), runBlocking { db.reminderDao().getAll() })
        assertEquals(setOf("${news.id}:${next.start}"), guide.reminderKeys.value)
        assertTrue(shown().toString(), entry !in shown())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Clear reminder", focused().substringAfterLast(", "))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { guide.reminderKeys.value.isEmpty() }
        assertEquals(emptyList<ReminderEntity>(), runBlocking { db.reminderDao().getAll() })
    }
}
