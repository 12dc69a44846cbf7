package app.ui3

import app.scoreboard.fetch.ChannelEntry
import app.scoreboard.fetch.Game
import app.scoreboard.fetch.GameState
import app.scoreboard.fetch.KeyEvent2
import app.scoreboard.fetch.League
import app.scoreboard.fetch.MatchEvent
import app.scoreboard.fetch.Region
import app.scoreboard.fetch.Side
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.KeyEvent as AndroidKey
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import org.pelvalin.iptvtv.IptvApp
import app.settings.copy
import app.settings.update
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J26: the sports screen shows the F1 driver standings (Jolpica) on its standings tab; its model fetches a game's details (ESPN). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SportsScoresJobTest {

    @Test
    fun gameDetails() {
        standin.StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().sourceModel.value

        // A game's details from ESPN's summary: venue, and the key events newest first. (The scoreboard and
        // team parsing rest on ScoreboardParser's hidden JSON keys, so the game is built here as a
        // scoreboard would list it: Arsenal v Tottenham of a week ago.)
        val league = League(ChannelEntry.FOOTBALL, "eng.1", "Premier League", Region.ENGLAND, false, true, false)
        val game = Game("740101", league, "Premier League", null, 0L, GameState.POST, "FT",
            Side("359", "Arsenal", "Arsenal", "ARS", null, "2", null, null, null),
            Side("367", "Tottenham Hotspur", "Spurs", "TOT", null, "1", null, null, null), ArrayList<Any>(), null)
        runBlocking { vm.loadMatch(game) }
        assertFalse(vm.matchFailed.value)
        val match = vm.matchState.value!!.value
        assertEquals("Emirates Stadium", match.venue)
        val events = match.events.map { it as KeyEvent2 }
        assertEquals(listOf(MatchEvent.FULLTIME, MatchEvent.KICKOFF), listOf(events.first().kind, events.last().kind))
        assertEquals(listOf("K. Havertz", "H. Son", "B. Saka"), events.filter { it.kind == MatchEvent.GOAL }.map { it.who.single() })
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(root: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode): List<String> = (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + n.children.flatMap { texts(it) }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(root: View) = repeat(20) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    private fun press(activity: MainActivity, code: Int) {
        val root = View::class.java.getMethod("getViewRootImpl").invoke(activity.window.decorView)
        val dispatch = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        dispatch.invoke(root, AndroidKey(0, 0, AndroidKey.ACTION_DOWN, code, 0))
        dispatch.invoke(root, AndroidKey(0, 0, AndroidKey.ACTION_UP, code, 0))
        settle(activity.window.decorView)
    }

    /** From the Sports tab, the D-pad reaches the standings tab; on the racing sport it shows the F1 drivers' standings. */
    @Test
    fun standingsTabByDpad() {
        standin.StandIns.start()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        runBlocking {
            val id = app.container.database.providerDao().insert(
                ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
            app.container.providerRepository.activateProvider(id)
            app.container.settingsStore.update { it.copy(sportsSport = "f1") }
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        val root = activity.window.decorView
        repeat(5) { settle(root) }
        val focused = { nodes(root).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.joinToString { texts(it).joinToString("|") } }
        val shown = { nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() } }

        press(activity, AndroidKey.KEYCODE_DPAD_CENTER)
        // The sports tab is labelled "Games".
        repeat(8) { if (focused().trim() != "Games") press(activity, AndroidKey.KEYCODE_DPAD_RIGHT) }
        assertEquals("Games", focused().trim())
        press(activity, AndroidKey.KEYCODE_DPAD_CENTER)
        repeat(3) { settle(root) }
        // The tab buttons, the selected one (Games) focused; RIGHT three times reaches Standings, OK shows it.
        assertTrue(shown().toString(), shown().containsAll(listOf("Games", "Teams", "Leagues", "Standings", "Settings")))
        assertEquals(shown().toString(), "Games", focused())
        repeat(3) { press(activity, AndroidKey.KEYCODE_DPAD_RIGHT) }
        assertEquals("Standings", focused())
        press(activity, AndroidKey.KEYCODE_DPAD_CENTER)
        val end = System.currentTimeMillis() + 20_000
        while (!shown().contains("Lando Norris") && System.currentTimeMillis() < end) settle(root)
        assertTrue(shown().toString(), shown().containsAll(listOf("1", "Lando Norris", "NOR", "58", "2", "Max Verstappen")))
    }
}
