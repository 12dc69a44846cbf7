package app.guide

import android.view.KeyEvent
import app.data.source.xtreamAccount
import app.sync4.ScreenSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The search tab, by the D-pad and typed text, shows an Xtream account's channel, film and
 * series hits and its guide's programme hits in their sections, "Nothing found" for a query without hits, and OK on a
 * programme hit tunes its channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SearchJobTest {

    @Test
    fun searchTabShowsChannelAndProgrammeHits() {
        // The account's own guide, imported by the guide refresh that adding it starts.
        val newsOne = xtreamAccount(guide = true).single { it.name == "News One" }
        val activity = ScreenSteps.startApp()

        // Up to the tab row, left to Search, OK opens it; down to the search field.
        repeat(3) { if (ScreenSteps.focused().trim() != "Live TV") ScreenSteps.press(KeyEvent.KEYCODE_DPAD_UP) }
        ScreenSteps.press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Search", ScreenSteps.focused().trim())
        ScreenSteps.press(KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(2) { if (!ScreenSteps.focused().contains("Type to search")) ScreenSteps.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().contains("Type to search channels, films and series"))

        val hits = { ScreenSteps.shown().let { it.contains("Channels (2)") && it.contains("News One HD") && it.any { t -> t.startsWith("Today (") } } }
        ScreenSteps.type("news")
        ScreenSteps.settleUntil(hits)
        // The guide's programme hits: the title over its channel and times, in the other screens' 24-hour form.
        val shown = ScreenSteps.shown()
        assertTrue(shown.toString(), hits())
        assertTrue(shown.toString(), shown.any { Regex("News One  \u00b7  \\d\\d:\\d\\d \u2013 \\d\\d:\\d\\d").matches(it) } && shown.any { it.endsWith(" News") && !it.startsWith("News One") })

        // Films and series show as cards side by side.
        ScreenSteps.type("harbour")
        ScreenSteps.settleUntil { "Series (1)" in ScreenSteps.shown() }
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().containsAll(listOf("Movies (1)", "The Quiet Harbour", "Series (1)", "Harbour Watch")))
        // OK on the film hit opens the film's details; back, OK on the series hit opens the series' own, with its seasons and episodes.
        repeat(4) { if (!ScreenSteps.focused().startsWith("The Quiet Harbour")) ScreenSteps.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        ScreenSteps.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val filmPlot = "A harbour master keeps a secret for thirty years."
        ScreenSteps.settleUntil { filmPlot in ScreenSteps.shown() }
        assertTrue(ScreenSteps.shown().toString(), filmPlot in ScreenSteps.shown())
        ScreenSteps.press(KeyEvent.KEYCODE_BACK)
        repeat(4) { if (!ScreenSteps.focused().startsWith("Harbour Watch")) ScreenSteps.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        ScreenSteps.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "Coastguards on a stormy coast." in ScreenSteps.shown() }
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().containsAll(listOf("Coastguards on a stormy coast.", "Season 1", "Harbour Watch S1 E1")))
        assertFalse(filmPlot in ScreenSteps.shown())
        ScreenSteps.press(KeyEvent.KEYCODE_BACK)
        // UP from the series' card to the tab row, DOWN to the field (which shows no text of its own while it holds the query).
        repeat(3) { if (ScreenSteps.focused().trim() != "Search") ScreenSteps.press(KeyEvent.KEYCODE_DPAD_UP) }
        repeat(2) { if (ScreenSteps.focused().isNotEmpty()) ScreenSteps.press(KeyEvent.KEYCODE_DPAD_DOWN) }

        // A query that finds nothing says so, in place of the sections.
        ScreenSteps.type("zzqx")
        ScreenSteps.settleUntil { "Nothing found" in ScreenSteps.shown() }
        assertTrue(ScreenSteps.shown().toString(), "Nothing found" in ScreenSteps.shown() && "Channels (2)" !in ScreenSteps.shown())

        // Down from the field: the channel hits, then the programme hits; OK on one tunes its channel.
        ScreenSteps.type("news")
        ScreenSteps.settleUntil(hits)
        ScreenSteps.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("News One|News One", ScreenSteps.focused())
        repeat(2) { ScreenSteps.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().contains("|News One  \u00b7  "))
        ScreenSteps.press(KeyEvent.KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { activity.playerModel.value.nowPlayingFlow.value == newsOne.id }
        assertEquals(newsOne.id, activity.playerModel.value.nowPlayingFlow.value)
    }
}
