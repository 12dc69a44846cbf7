package app.vod

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** With an Xtream account added by keys, Movies and Series browse its catalogue by category with the D-pad; the search field filters; my list and watched change the rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class VodBrowseJobTest {

    @Test
    fun browsesByKeys() {
        // The account added on the running app by keys; its first visit to Movies (UP from live TV's channels to the
        // tab row, one tab right of Live TV) shows its categories and their films, which its sync stored after the add.
        val tv = VodKeys(accountFirst = false)
        tv.addAccountByKeys()
        tv.press(KEYCODE_DPAD_UP, 3)
        tv.press(KEYCODE_DPAD_RIGHT)
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Paper Lanterns" in tv.shown() }
        assertTrue(tv.shown().toString(), tv.shown().containsAll(listOf("Drama", "Comedy", "The Quiet Harbour", "Northern Lines", "Paper Lanterns")))

        // The first film takes the focus once its row has loaded; UP moves to the search field; typing filters the films.
        tv.settleUntil { tv.focused().substringBefore('|') == "The Quiet Harbour" }
        tv.press(KEYCODE_DPAD_UP)
        assertEquals("Search in All films", tv.focused())
        tv.type("harbour")
        tv.settleUntil { "Northern Lines" !in tv.shown() }
        assertTrue(tv.shown().toString(), "The Quiet Harbour" in tv.shown())
        assertFalse("Paper Lanterns" in tv.shown())
        tv.type("")
        tv.settleUntil { "Northern Lines" in tv.shown() }

        // DOWN leaves the field for a film; OK opens its details, whose buttons add it to my list and mark it watched.
        tv.press(KEYCODE_DPAD_DOWN)
        val film = tv.focused().substringBefore('|')
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { tv.focused() == "Play" }
        tv.press(KEYCODE_DPAD_RIGHT)
        tv.press(KEYCODE_DPAD_CENTER)
        assertEquals("Remove from my list", tv.focused())
        tv.press(KEYCODE_DPAD_RIGHT)
        tv.press(KEYCODE_DPAD_CENTER)
        assertEquals("Mark as not watched", tv.focused())
        // Back returns to Movies with the film's card focused; above its row, the film shows in the favourites and continue-watching rows.
        tv.press(KEYCODE_BACK)
        tv.settleUntil { tv.focused().substringBefore('|') == film }
        repeat(2) { if ("Favourites" !in tv.shown()) tv.press(KEYCODE_DPAD_UP) }
        assertTrue(tv.shown().toString(), tv.shown().containsAll(listOf("Favourites", "Continue watching", film)))

        // Back goes to the tab row; Series shows the series' categories and series.
        tv.press(KEYCODE_BACK)
        assertEquals("Movies", tv.focused())
        tv.press(KEYCODE_DPAD_RIGHT)
        tv.press(KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Crime" in tv.shown() }
        assertTrue(tv.shown().toString(), tv.shown().containsAll(listOf("Crime", "Documentary", "Harbour Watch", "Rivers of Stone")))
        assertFalse(tv.shown().toString(), "Northern Lines" in tv.shown())
    }
}
