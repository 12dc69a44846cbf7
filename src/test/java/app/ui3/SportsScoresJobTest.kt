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
import org.pelvalin.iptvtv.IptvApp
import app.sync4.ScreenSteps
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.shown
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sports screen shows the F1 driver standings (Jolpica) on its standings tab; its model fetches a game's details (ESPN). */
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

    /**
     * From the Sports tab, the D-pad reaches the sport menu, whose Formula 1 shows the F1 drivers' standings
     * on the standings tab; on the sports' settings tab OK unticks a sport, and OK again ticks it.
     */
    @Test
    fun standingsTabByDpad() {
        standin.StandIns.start()
        ScreenSteps.startWithPlaylist()

        press(AndroidKey.KEYCODE_DPAD_CENTER)
        // The sports tab is labelled "Games".
        repeat(8) { if (focused().trim() != "Games") press(AndroidKey.KEYCODE_DPAD_RIGHT) }
        assertEquals("Games", focused().trim())
        press(AndroidKey.KEYCODE_DPAD_CENTER)
        repeat(3) { ScreenSteps.settle() }
        // The tab buttons, the selected one (Games) focused; LEFT of it the sport menu, whose OK opens the
        // sports; DOWN to Formula 1, OK picks it.
        assertTrue(shown().toString(), shown().containsAll(listOf("Games", "Teams", "Leagues", "Standings", "Settings")))
        assertEquals(shown().toString(), "Games", focused())
        press(AndroidKey.KEYCODE_DPAD_LEFT)
        assertEquals("All Football ▾", focused())
        press(AndroidKey.KEYCODE_DPAD_CENTER)
        repeat(8) { if (focused().substringAfterLast(", ") != "Formula 1") press(AndroidKey.KEYCODE_DPAD_DOWN) }
        assertEquals("Formula 1", focused().substringAfterLast(", "))
        press(AndroidKey.KEYCODE_DPAD_CENTER)
        assertEquals("All Formula 1 ▾", focused())
        // RIGHT four times reaches Standings, OK shows it.
        repeat(4) { press(AndroidKey.KEYCODE_DPAD_RIGHT) }
        assertEquals("Standings", focused())
        press(AndroidKey.KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { shown().contains("Lando Norris") }
        assertTrue(shown().toString(), shown().containsAll(listOf("1", "Lando Norris", "NOR", "58", "2", "Max Verstappen")))

        // Settings: RIGHT, OK shows a row a sport, each ticked; DOWN to Rugby, whose OK unticks it and OK again ticks it.
        press(AndroidKey.KEYCODE_DPAD_RIGHT)
        press(AndroidKey.KEYCODE_DPAD_CENTER)
        repeat(8) { if (focused() != "✓ Rugby") press(AndroidKey.KEYCODE_DPAD_DOWN) }
        assertEquals("✓ Rugby", focused())
        val sports = { (RuntimeEnvironment.getApplication() as IptvApp).container.settingsStore.settingsFlow.value.sports }
        press(AndroidKey.KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { focused() == "Rugby" }
        assertEquals("Rugby", focused())
        assertFalse(sports().toString(), "rugby" in sports())
        press(AndroidKey.KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { focused() == "✓ Rugby" }
        assertTrue(sports().toString(), "rugby" in sports())
    }
}
