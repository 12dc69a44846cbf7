package app.sync4

import androidx.compose.runtime.mutableStateOf
import app.ui.ActionHandler
import app.ui2.MainViewModel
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

/** J16: with a PIN set and a category locked, its channel asks for the PIN and plays once the right one is entered. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ParentalLockJobTest {

    @Test
    fun lockedCategoryAsksForThePinAndUnlocksWithTheRightOne() {
        val channel = xtreamAccount().first()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        ScreenSteps.startApp()

        // The PIN row's dialog on Settings → General → Parental lock: the PIN, then a recovery code (ActionHandler kind 12); the lock goes on.
        ActionHandler(MainViewModel(app), F.Z0.wrap(mutableStateOf("1234")), F.Z0.wrap(mutableStateOf<Any?>(1)), 12).invoke("tulip")
        ScreenSteps.settleUntil { app.container.settingsStore.settingsFlow.value.parentalOn }
        assertTrue(app.container.settingsStore.settingsFlow.value.parentalOn)

        // A long OK on the channel opens its options; the lock of its group (UK | News).
        ScreenSteps.click("1  ${channel.name}", long = true)
        ScreenSteps.click("Parental lock: UK | News")
        // Tuning the channel asks for the PIN: a wrong one is refused, the right one plays it.
        ScreenSteps.click("1  ${channel.name}")
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().contains("Enter the PIN"))
        assertNull(app.container.player.urlFlow.value)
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
