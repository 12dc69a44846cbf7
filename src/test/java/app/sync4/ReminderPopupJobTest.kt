package app.sync4

import android.view.KeyEvent
import app.data.dao.ReminderEntity
import app.data.source.xtreamAccount
import app.playlist.ui.ScheduleUi
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.settle
import app.sync4.ScreenSteps.putOffUpdate
import app.sync4.ScreenSteps.settleUntil
import app.sync4.ScreenSteps.shown
import app.sync4.ScreenSteps.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A reminder that falls due pops up over live TV; its play chip tunes the channel and its clear chip drops it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ReminderPopupJobTest {

    @Test
    fun dueReminderShowsOverLiveTvAndItsChipsWork() {
        val channels = xtreamAccount()
        val db = (RuntimeEnvironment.getApplication() as IptvApp).container.database
        val news = channels.first { it.name == "News One" }
        val start = System.currentTimeMillis() - 60_000
        runBlocking { db.reminderDao().insert(ReminderEntity(0, news.id, start, "Evening News")) }

        // The popup shows over the update prompt.
        val live = startApp(putOff = false).playerModel.value
        val entry = "Evening News · ${ScheduleUi.formatTime(start)} · News One"
        settleUntil { entry in shown() }
        assertTrue(shown().toString(), "Reminder" in shown() && "Clear reminder" in shown())

        // The play chip holds the focus: OK tunes the channel and the reminder goes.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { live.playingChannel.value == news }
        assertEquals(news, live.playingChannel.value)
        assertFalse(shown().toString(), entry in shown())
        assertEquals(emptyList<ReminderEntity>(), runBlocking { db.reminderDao().getAll() })

        // The update prompt that waited under it is put off; a second one: the D-pad moves to its clear chip, which drops it without tuning.
        putOffUpdate()
        val other = channels.first { it != news && !it.mergeHead }
        runBlocking { db.reminderDao().insert(ReminderEntity(0, other.id, start, "Late Film")) }
        settleUntil { shown().any { it.startsWith("Late Film · ") } }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { runBlocking { db.reminderDao().getAll() }.isEmpty() }
        assertEquals(emptyList<ReminderEntity>(), runBlocking { db.reminderDao().getAll() })
        assertFalse(shown().any { it.startsWith("Late Film · ") })
        assertEquals(news, live.playingChannel.value)

        // One for a programme starting in two minutes and a bit pops up once its programme is two minutes away.
        val soon = System.currentTimeMillis() + 125_000
        runBlocking { db.reminderDao().insert(ReminderEntity(0, other.id, soon, "Quiz Night")) }
        settle()
        assertFalse(shown().any { it.startsWith("Quiz Night · ") })
        settleUntil { shown().any { it.startsWith("Quiz Night · ") } }
        assertTrue(shown().toString(), shown().any { it.startsWith("Quiz Night · ") })
    }
}
