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
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J26: the sports screens' model fetches the F1 driver standings (Jolpica) and a game's details (ESPN). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SportsScoresJobTest {

    @Test
    fun driverStandingsAndGameDetails() {
        standin.StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().sourceModel.value

        // F1 driver standings, loaded once when the sports screen starts.
        vm.start()
        val end = System.currentTimeMillis() + 20_000
        while (vm.liveGames.value == null && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        val drivers = vm.liveGames.value!!
        // Points come from the season's results; the list is in standings order, leader first.
        assertEquals(listOf("Lando Norris", "Max Verstappen", "Charles Leclerc"), drivers.take(3).map { it.name })
        assertEquals(listOf("NOR", "McLaren", "58"), drivers[0].let { listOf(it.code, it.team, it.points) })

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
}
