package app.sync4

import app.data.dao.ReminderEntity
import app.data.source.networkUp
import app.data.source.saveXtreamAccount
import app.data.source.settle
import app.data.source.settleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandIns
import java.time.Instant
import java.time.ZoneOffset

/** J18, J19: the guide refresh that adding an account starts imports its guide; the live guide shows a matched channel's programme now and next, and keeps a reminder. */
@RunWith(RobolectricTestRunner::class)
class GuideJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as IptvApp

    @Before
    fun start() {
        StandIns.start()
        networkUp(app)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun refreshedGuideShowsNowAndNextAndKeepsAReminder() = runBlocking {
        // An Xtream account (its channels carry guide ids): the app's guide refresh, started by the add, imports the account's own guide.
        saveXtreamAccount(app)
        val db = app.container.database
        val provider = db.getProviderDao().getAll().single()
        settleUntil { runBlocking { db.epgDao().sourceLinks(provider.id).isNotEmpty() } }
        val news = db.getChannelDao().getByProvider(provider.id).first { it.name == "News One" }

        // The guide opens on the channel's category; its window and the channel's info show the news of the hour (UTC).
        val guide = ChannelViewModel(app)
        settle()
        guide.openChannel(news)
        settle()
        val titles = listOf("Night News", "Morning News", "Afternoon News", "Evening News")
        val slot = Instant.now().atZone(ZoneOffset.UTC).hour / 6
        assertEquals(titles[slot], guide.guide.value[news.id]!!.first().title)
        assertEquals(titles[slot], guide.currentProgramme(news)!!.title)
        val coming = guide.upcomingProgrammes(news)
        assertEquals(titles.drop(slot), coming.map { it.title })

        // A reminder of the next programme shows in the guide's reminder marks, and dismissing it clears them.
        val reminder = ReminderEntity(0, news.id, coming.last().start, coming.last().title)
        db.reminderDao().insert(reminder)
        settle()
        assertEquals(setOf("${news.id}:${reminder.programmeStart}"), guide.reminderKeys.value)
        guide.removeReminder(guide.reminders.value.single())
        settle()
        assertEquals(emptySet<String>(), guide.reminderKeys.value)
    }
}
