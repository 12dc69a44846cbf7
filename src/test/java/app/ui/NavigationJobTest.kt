package app.ui

import android.view.KeyEvent
import app.playlist.ui.ContentType
import app.sync4.ScreenSteps
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** With a playlist, the D-pad moves along the tab row between Live TV, Search, Series and Movies; the screens open; back asks before leaving. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class NavigationJobTest {

    @Test
    fun tabsByDpadAndBackAsksBeforeLeaving() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val activity = ScreenSteps.startWithPlaylist()
        val at = { activity.sharedModel.backStack.value.last().javaClass.simpleName + " " + activity.sharedModel.contentType.value }

        // OK enters the tab row at Live TV; the D-pad moves along it to Search, Series and Movies; OK opens Movies.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Live TV", focused())
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals("Search", focused())
        repeat(3) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertEquals("Series", focused())
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("EmptyScreen MOVIES", at())
        assertTrue(shown().toString(), shown().contains("Category: All films"))
        // The empty catalogue has no card to focus: UP enters the tab row at its selected tab, Movies, as back does.
        assertEquals("", focused())
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals("Movies", focused())
        press(KeyEvent.KEYCODE_BACK)
        assertEquals("Movies", focused())
        // The D-pad moves along the row from the Movies screen too, and OK opens Search.
        repeat(2) { press(KeyEvent.KEYCODE_DPAD_LEFT) }
        assertEquals("Search", focused())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("SearchScreen SEARCH", at())
        assertTrue(shown().toString(), shown().contains("Type to search channels, films and series"))

        // Back goes to the tab row first; then the hint asks for one more back, and only that one leaves.
        val hint = { shown().any { it.startsWith("Press ") && it.endsWith(" again to exit") } }
        repeat(3) { if (!hint()) press(KeyEvent.KEYCODE_BACK) }
        assertTrue(shown().toString(), hint())
        assertFalse(activity.isFinishing)
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
        // Nothing failed on the way (the crash handler would have kept a report).
        assertFalse(File(app.filesDir, "startup-crash.txt").exists())
    }
}
