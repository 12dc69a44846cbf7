package app.vod

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** By keys, a film's details (Play focused) play it and keep where the viewer stopped; a series' details list its seasons and episodes, and an episode plays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class VodDetailsJobTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun detailsPlayResumeAndEpisodes() {
        val tv = VodKeys()
        val player = tv.app.container.player
        tv.openTab(1)
        // The first film takes the focus once its row has loaded; RIGHT moves to the next, and OK opens its details.
        tv.settleUntil { tv.focused().substringBefore('|') == "The Quiet Harbour" }
        // The first film's details keep the focus on Play once its details (with its credits) arrive; BACK returns to its card.
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Directed by A. Director  \u00b7  With Ann Actor, Ben Actor" in tv.shown() }
        tv.settle()
        assertEquals("Play", tv.focused())
        tv.press(KEYCODE_BACK)
        tv.settleUntil { tv.focused().substringBefore('|') == "The Quiet Harbour" }
        tv.press(KEYCODE_DPAD_RIGHT)
        assertEquals("Northern Lines", tv.focused().substringBefore('|'))
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { "A train driver's last week on the line." in tv.shown() }
        assertEquals("Play", tv.focused())

        // Play opens the film's stream; the viewer skips to the 2nd minute and goes back: the position is kept.
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { player.urlFlow.value != null }
        assertTrue(player.urlFlow.value.toString(), player.urlFlow.value.toString().contains("/movie/"))
        player.exoPlayer.exoPlayer.seekTo(60_000L)
        tv.settle()
        tv.press(KEYCODE_BACK)
        tv.settleUntil { tv.shown().any { it.startsWith("Resume") } }
        // The row keeps each button's label on one line past its 430 dp column ("Mark as watched" is the fourth).
        val watched = tv.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Mark as watched" } == true }.boundsInWindow
        assertTrue(watched.toString(), watched.width > watched.height)
        // Resume plays on from there.
        val resume = tv.shown().first { it.startsWith("Resume") }
        while (tv.focused() != resume) tv.press(KEYCODE_DPAD_RIGHT)
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { player.exoPlayer.exoPlayer.currentPosition >= 60_000L }
        assertTrue(player.exoPlayer.exoPlayer.currentPosition >= 60_000L)
        // This second playback shows the player's controls on OK, and keeps where the viewer stops again.
        tv.press(KEYCODE_DPAD_CENTER)
        assertTrue(tv.playerView()?.isControllerFullyVisible == true)
        player.exoPlayer.exoPlayer.seekTo(180_000L)
        tv.settle()
        tv.press(KEYCODE_BACK)
        tv.settleUntil { tv.shown().any { it.startsWith("Resume") && it != resume } }
        assertTrue(tv.shown().toString(), tv.shown().any { it.startsWith("Resume") && it != resume })

        // BACK from the details gives the focus back to the film's card, and BACK there to the tab row.
        tv.press(KEYCODE_BACK)
        tv.settleUntil { tv.focused().substringBefore('|') == "Northern Lines" }
        assertEquals("Northern Lines", tv.focused().substringBefore('|'))
        tv.press(KEYCODE_BACK)
        tv.settleUntil { tv.focused() == "Movies" }
        // Series after Movies: a series' details (not a film's of the same row id) list seasons and episodes.
        tv.press(KEYCODE_DPAD_RIGHT)
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Crime" in tv.shown() && tv.shown().any { it.startsWith("Harbour Watch") } }
        tv.settle()
        // DOWN goes to the search field, then to the first series (which may already hold the focus).
        repeat(2) { if (tv.focused().substringBefore('|') != "Harbour Watch") tv.press(KEYCODE_DPAD_DOWN) }
        assertEquals("Harbour Watch", tv.focused().substringBefore('|'))
        // The focused card's details load while it holds the focus (the catalogue shows its plot), so OK opens them
        // on "Play S1 E1", focused.
        tv.settleUntil { "Coastguards on a stormy coast." in tv.shown() }
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Play S1 E1" in tv.shown() }
        tv.settle()
        assertEquals("Play S1 E1", tv.focused())
        assertFalse(tv.shown().toString(), "A train driver's last week on the line." in tv.shown())
        assertTrue(tv.shown().toString(), tv.shown().containsAll(listOf("Season 1", "Season 2", "Harbour Watch S1 E1", "Harbour Watch S1 E2")))
        // The season tabs switch the episodes; OK on an episode plays it. DOWN reaches the season tabs.
        repeat(3) { if (!tv.focused().startsWith("Season")) tv.press(KEYCODE_DPAD_DOWN) }
        while (tv.focused() == "Season 2") tv.press(KEYCODE_DPAD_LEFT)
        assertEquals("Season 1", tv.focused())
        tv.press(KEYCODE_DPAD_RIGHT)
        tv.settleUntil { "Harbour Watch S2 E1" in tv.shown() }
        assertFalse("Harbour Watch S1 E2" in tv.shown())
        tv.press(KEYCODE_DPAD_DOWN)
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { player.urlFlow.value.toString().contains("/series/") }
        assertTrue(player.urlFlow.value.toString(), player.urlFlow.value.toString().contains("/series/"))
    }
}
