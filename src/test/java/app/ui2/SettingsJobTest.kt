package app.ui2

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import app.settings.DecoderType
import app.sync4.ScreenSteps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * By the D-pad: from live TV the tab row reaches Settings; Channels → "Merge playlists" switches the playlist out of merging; the Player page's decoder is changed
 * through its choice dialog (opened by OK, the choice reached by DOWN and picked by OK) (the idle player is rebuilt with it, and the row still shows it after
 * leaving the page and coming back), and the General page's "Confirm exit" is switched off, after
 * which one back on the tab row leaves the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsJobTest {

    private fun key(code: Int, times: Int = 1) = repeat(times) { ScreenSteps.press(code) }

    private fun focused() = ScreenSteps.focused()

    @Test
    fun playerAndGeneralRowsByKeys() {
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        val activity = ScreenSteps.startWithPlaylist()
        assertEquals(DecoderType.SOFTWARE, container.player.decoderMode)

        // OK enters the tab row at Live TV; Settings is the fourth tab to the right.
        key(KEYCODE_DPAD_CENTER)
        key(KEYCODE_DPAD_RIGHT, 4)
        assertEquals("Settings", focused().trim())
        key(KEYCODE_DPAD_CENTER)
        assertEquals("Playlists", focused())
        // Channels → "Merge playlists" lists the playlists, each with its switch; OK takes the playlist out.
        key(KEYCODE_DPAD_DOWN, 2)
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_DOWN, 3)
        assertTrue(focused(), focused().startsWith("Merge playlists"))
        key(KEYCODE_DPAD_CENTER)
        assertTrue(focused(), focused().startsWith("Home"))
        key(KEYCODE_DPAD_CENTER)
        assertFalse(runBlocking { container.database.providerDao().getAllProviders() }.single().enabled)
        key(KEYCODE_BACK)
        key(KEYCODE_DPAD_LEFT)
        assertEquals("Channels", focused())
        // Down the tabs to Player (each tab's page follows its focus); right enters the page.
        key(KEYCODE_DPAD_DOWN, 3)
        assertEquals("Player", focused())
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().startsWith("Decoder") && focused().endsWith("Software"))
        // OK opens the decoder's choices in a dialog (its first choice focused); DOWN reaches Hardware, OK picks it.
        key(KEYCODE_DPAD_CENTER)
        assertTrue(focused(), focused().contains("Software (Default)"))
        key(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().contains("Hardware"))
        key(KEYCODE_DPAD_CENTER)
        assertTrue(focused(), focused().startsWith("Decoder") && focused().endsWith("Hardware"))
        // The idle player is rebuilt with the hardware decoder at once.
        assertEquals(DecoderType.HARDWARE, container.player.decoderMode)
        // Left goes back to the tab; right enters the page again, which still shows the choice.
        key(KEYCODE_DPAD_LEFT)
        assertEquals("Player", focused())
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().endsWith("Hardware"))

        // General, two tabs down: "Confirm exit" is its third row; OK switches it off.
        key(KEYCODE_DPAD_LEFT)
        key(KEYCODE_DPAD_DOWN, 2)
        assertEquals("General", focused())
        key(KEYCODE_DPAD_RIGHT)
        key(KEYCODE_DPAD_DOWN, 2)
        assertTrue(focused(), focused().startsWith("Confirm exit"))
        assertTrue(activity.epgModel.value.settings.value.confirmExit)
        key(KEYCODE_DPAD_CENTER)
        assertFalse(activity.epgModel.value.settings.value.confirmExit)
        // Two rows down, "Parental lock" opens its page (no PIN is set yet); back returns to the row.
        key(KEYCODE_DPAD_DOWN, 2)
        assertTrue(focused(), focused().startsWith("Parental lock"))
        key(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.shown().toString(), "PIN" in ScreenSteps.shown())
        // The page's first row, its lock switch (no "Off" value as on the General row), has the focus.
        assertTrue(focused(), focused().startsWith("Parental lock") && !focused().endsWith("Off"))
        key(KEYCODE_BACK)
        assertTrue(focused(), focused().startsWith("Parental lock"))
        // Left goes back to the tab; back leaves settings for live TV, where one back now leaves the app
        // (with no "press again" hint first).
        key(KEYCODE_DPAD_LEFT)
        assertEquals("General", focused())
        key(KEYCODE_BACK)
        assertEquals("LiveScreen", activity.sharedModel.backStack.value.last().javaClass.simpleName)
        assertFalse(activity.isFinishing)
        key(KEYCODE_BACK)
        assertTrue(activity.isFinishing)
    }
}
