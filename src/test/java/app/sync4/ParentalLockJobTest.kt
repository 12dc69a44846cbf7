package app.sync4

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_MENU
import app.sync4.ScreenSteps.press
import app.data.source.xtreamAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** By keys: with a PIN set on the parental page and a category locked from a channel's options, its channel asks for the PIN and plays once the right one is entered. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ParentalLockJobTest {

    @Test
    fun lockedCategoryAsksForThePinAndUnlocksWithTheRightOne() {
        val channel = xtreamAccount().first()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        ScreenSteps.startApp()

        // Settings → General → Parental lock, its PIN row: the PIN, then a recovery code, each typed, DOWN (a remote's
        // D-pad, as the start command's keys) from the field to the dialog's OK, and OK; the lock goes on.
        ScreenSteps.openSettings("General")
        press(KEYCODE_DPAD_RIGHT)
        repeat(8) { if (!ScreenSteps.focused().startsWith("Parental lock")) press(KEYCODE_DPAD_DOWN) }
        press(KEYCODE_DPAD_CENTER)
        press(KEYCODE_DPAD_DOWN)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("PIN|"))
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.type("1234")
        press(KEYCODE_DPAD_DOWN, dpad = true)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().endsWith("OK"))
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.type("tulip")
        press(KEYCODE_DPAD_DOWN, dpad = true)
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { app.container.settingsStore.settingsFlow.value.parentalOn }
        assertTrue(app.container.settingsStore.settingsFlow.value.parentalOn)

        // Back on live TV, DOWN onto the channel; MENU opens its options: the lock of its group (UK | News).
        press(KEYCODE_BACK)
        press(KEYCODE_DPAD_LEFT)
        press(KEYCODE_BACK)
        repeat(3) { if (ScreenSteps.focused() != "1  ${channel.name}") press(KEYCODE_DPAD_DOWN) }
        press(KEYCODE_MENU)
        repeat(8) { if (!ScreenSteps.focused().endsWith(", Parental lock: UK | News")) press(KEYCODE_DPAD_DOWN) }
        press(KEYCODE_DPAD_CENTER)
        // OK on the channel asks for the PIN (DOWN into its field): a wrong one is refused, the right one plays it.
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "Enter the PIN" in ScreenSteps.shown() }
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().contains("Enter the PIN"))
        assertNull(app.container.player.urlFlow.value)
        press(KEYCODE_DPAD_DOWN)
        ScreenSteps.type("0000")
        ScreenSteps.click("Unlock")
        assertTrue(ScreenSteps.shown().contains("Wrong PIN, try again"))
        assertNull(app.container.player.urlFlow.value)
        ScreenSteps.type("1234")
        ScreenSteps.click("Unlock")
        ScreenSteps.settleUntil { app.container.player.urlFlow.value != null }
        assertEquals(channel.url, app.container.player.urlFlow.value)
    }
}
