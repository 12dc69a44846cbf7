package app.sync4

import android.view.KeyEvent
import app.data.dao.ReminderEntity
import app.data.source.saveXtreamAccount
import app.playlist.ui.ScheduleUi
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.settleUntil
import app.sync4.ScreenSteps.shown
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

/** J19: a reminder that falls due pops up over live TV; its play chip tunes the channel and its clear chip drops it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ReminderPopupJobTest {

    @Test
    fun dueReminderShowsOverLiveTvAndItsChipsWork() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        runBlocking { saveXtreamAccount(app) }
        val db = app.container.database
        val channels = runBlocking { db.getChannelDao().getByProvider(db.getProviderDao().getAll().single().id) }
        val news = channels.first { it.name == "News One" }
        val start = System.currentTimeMillis() - 60_000
        runBlocking { db.reminderDao().insert(ReminderEntity(0, news.id, start, "Evening News")) }

        val live = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get().playerModel.value
        val entry = "Evening News · ${ScheduleUi.formatTime(start)} · News One"
        settleUntil { entry in shown() }
        assertTrue(shown().toString(), "Reminder" in shown() && "Clear reminder" in shown())

        // The play chip holds the focus: OK tunes the channel and the reminder goes.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { live.playingChannel.value == news }
        assertEquals(news, live.playingChannel.value)
        assertFalse(shown().toString(), entry in shown())
        assertEquals(emptyList<ReminderEntity>(), runBlocking { db.reminderDao().getAll() })

        // A second one: the D-pad moves to its clear chip, which drops it without tuning.
        val other = channels.first { it != news && !it.mergeHead }
        runBlocking { db.reminderDao().insert(ReminderEntity(0, other.id, start, "Late Film")) }
        settleUntil { shown().any { it.startsWith("Late Film · ") } }
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { runBlocking { db.reminderDao().getAll() }.isEmpty() }
        assertEquals(emptyList<ReminderEntity>(), runBlocking { db.reminderDao().getAll() })
        assertFalse(shown().any { it.startsWith("Late Film · ") })
        assertEquals(news, live.playingChannel.value)
    }
}
