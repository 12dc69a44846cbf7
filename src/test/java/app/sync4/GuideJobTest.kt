package app.sync4

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.dao.ReminderEntity
import app.data.source.networkUp
import app.data.source.saveXtreamAccount
import app.data.source.settle
import app.data.source.settleUntil
import app.settings.Theme
import app.settings.copy
import app.settings.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.StandIns
import java.time.Instant
import java.time.ZoneOffset

/** J18, J19: the guide refresh that adding an account starts imports its guide; Live TV's guide (the Celestial Plus look) shows each channel's programme now; next and a reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class GuideJobTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View): List<String> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList() }
    }

    // Robolectric draws no frames: each step lays the Compose roots out as a drawn frame would.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settleScreen(root: View) = repeat(40) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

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

        // Live TV under the Celestial Plus look is the guide: the first group's channels, each with the news of the hour (UTC).
        app.container.settingsStore.update { it.copy(theme = Theme.CELESTIAL_PLUS) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        val root = activity.window.decorView
        val titles = listOf("Night News", "Morning News", "Afternoon News", "Evening News")
        val slot = Instant.now().atZone(ZoneOffset.UTC).hour / 6
        repeat(20) { if (!shown(root).contains(titles[slot])) settleScreen(root) }
        val screen = shown(root)
        assertEquals(screen.toString(), listOf("News One", titles[slot], "News One HD", titles[slot]), screen.dropWhile { it != "News One" }.filter { it == titles[slot] || it.startsWith("News One") })
        val guide = MainActivity.getPlayerModel(activity)
        guide.openChannel(news)
        settle()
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
