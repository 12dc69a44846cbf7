package app.ui2

import android.view.KeyEvent
import app.sync4.ScreenSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * With a playlist in place, the root screen's nav blade opens the settings screen at its tabs;
 * there a D-pad key moves focus to the next tab, which selects it, and the content recomposes to its page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsScreenTest {

    @Test
    fun navBladeOpensSettingsWithItsTabs() {
        val activity = ScreenSteps.startWithPlaylist()
        // The playlist is read on background threads: settle until the root screen shows its nav blade.
        ScreenSteps.settleUntil { "Settings" in ScreenSteps.shown().map { it.trim() } }
        ScreenSteps.click("Settings")
        assertTrue(activity.sharedModel.backStack.value.toString() + ScreenSteps.shown(), ScreenSteps.shown().contains("Playlists"))
        // The first tab holds focus; DPAD_DOWN moves it to the next tab, whose focus selects it: its page replaces the list.
        assertEquals("Playlists", ScreenSteps.focused())
        assertFalse(ScreenSteps.shown().contains("Plex"))
        ScreenSteps.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Add playlist", ScreenSteps.focused())
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().contains("Plex"))
    }
}
