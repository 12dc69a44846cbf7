package app.ui2

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.graphics.Bitmap
import android.graphics.Canvas
import app.data.source.xtreamAccount
import app.playlist.ui.AppLocale
import app.settings.LargeLayout
import app.settings.Theme
import app.sync4.ScreenSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AppearanceJobTest {

    private fun keys(code: Int, times: Int = 1) = repeat(times) { ScreenSteps.press(code) }

    /**
     * By the D-pad: the App appearance page's look and header size are chosen in their dialogs (the
     * screens take the look's colours), and the app's language is set to French, which the platform then
     * holds as the app's; the page still shows the choices when entered again.
     */
    @Test
    fun appearanceAndLanguageByKeys() {
        val activity = ScreenSteps.startWithPlaylist()
        ScreenSteps.openSettings("Appearance")
        assertEquals("Appearance", ScreenSteps.focused())
        keys(KEYCODE_DPAD_RIGHT)
        keys(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Look") && ScreenSteps.focused().endsWith("Celestial Glass"))
        // OK opens the looks, the first focused; DOWN reaches Celestial Plus, OK picks it.
        keys(KEYCODE_DPAD_CENTER)
        keys(KEYCODE_DPAD_DOWN)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().contains("Celestial Plus"))
        keys(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().endsWith("Celestial Plus"))
        assertEquals(Theme.CELESTIAL_PLUS, activity.epgModel.value.settings.value.theme)
        keys(KEYCODE_DPAD_DOWN)
        keys(KEYCODE_DPAD_CENTER)
        keys(KEYCODE_DPAD_DOWN)
        keys(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Header size") && ScreenSteps.focused().endsWith("Medium"))
        assertEquals(LargeLayout.MEDIUM, activity.epgModel.value.settings.value.headerSize)
        // The app's language: French (named in French) is picked from the list, and the platform holds it as the app's.
        keys(KEYCODE_DPAD_DOWN)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("App language") && ScreenSteps.focused().endsWith("Device language"))
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.click("français")
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().endsWith("français"))
        assertEquals("fr", AppLocale.getSavedLanguageTag(activity))
        // Back to the tab and in again: the page shows what was chosen.
        keys(KEYCODE_BACK)
        keys(KEYCODE_DPAD_LEFT)
        assertEquals("Appearance", ScreenSteps.focused())
        keys(KEYCODE_DPAD_RIGHT)
        keys(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().endsWith("Celestial Plus"))
        // GameStation: its home lists the channel rails (no "No channels yet").
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.click("GameStation")
        keys(KEYCODE_BACK, 2)
        assertTrue(ScreenSteps.shown().toString(), "Recently watched" in ScreenSteps.shown())
    }

    /** The window drawn as a frame is: the looks' draw blocks run. */
    private fun draw(activity: android.app.Activity) =
        activity.window.decorView.let { v -> v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) }

    /** From the Appearance tab: the Look row's dialog, DOWN or UP to [look], OK picks it; BACK to the screens, drawn. */
    private fun pickLook(activity: MainActivity, look: String, theme: Theme) {
        keys(KEYCODE_DPAD_RIGHT)
        keys(KEYCODE_DPAD_CENTER, 2)
        for (code in listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_UP)) repeat(3) { if (look !in ScreenSteps.focused()) keys(code) }
        keys(KEYCODE_DPAD_CENTER)
        assertEquals(theme, activity.epgModel.value.settings.value.theme)
        keys(KEYCODE_BACK, 2)
        draw(activity)
    }

    /**
     * The Celestial Retro look picked by keys: its tab row and live categories, a category's guide with its
     * channels (one played full screen), the Movies tab's categories draw as frames; from its Settings tab another
     * look is picked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun retroLookByKeys() {
        val news = xtreamAccount(guide = true).first { it.name == "News One" }
        // The start's hourly update check has just run: no update prompt.
        (RuntimeEnvironment.getApplication() as IptvApp).container.updateManager.lastCheckTime = System.currentTimeMillis()
        val activity = ScreenSteps.startApp(putOff = false)
        ScreenSteps.settleUntil { "News One" in ScreenSteps.shown() }
        ScreenSteps.openSettings("Appearance")
        pickLook(activity, "Celestial Retro", Theme.CELESTIAL_RETRO)
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().containsAll(listOf("Live TV", "Movies", "Settings", "UK | NEWS")))
        // UP onto the tab row's Live TV; DOWN to the third category, OK opens its guide, DOWN enters its channels.
        repeat(3) { if (ScreenSteps.focused() != "Live TV") keys(KEYCODE_DPAD_UP) }
        keys(KEYCODE_DPAD_DOWN, 3)
        assertEquals("3|UK | NEWS", ScreenSteps.focused())
        keys(KEYCODE_DPAD_CENTER)
        keys(KEYCODE_DPAD_DOWN)
        draw(activity)
        assertEquals("1  News One", ScreenSteps.focused())
        // OK tunes News One, OK again watches it full screen; BACK returns to the guide.
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { activity.playerModel.value.nowPlayingFlow.value == news.id }
        assertEquals(news.id, activity.playerModel.value.nowPlayingFlow.value)
        keys(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.shown().toString(), "UK | NEWS" !in ScreenSteps.shown())
        keys(KEYCODE_BACK)
        assertTrue(ScreenSteps.shown().toString(), "UK | NEWS" in ScreenSteps.shown())
        // BACK to the categories, BACK to the tab row, RIGHT to Movies, whose OK lists the films' categories.
        keys(KEYCODE_BACK, 2)
        assertEquals("Live TV", ScreenSteps.focused())
        keys(KEYCODE_DPAD_RIGHT)
        keys(KEYCODE_DPAD_CENTER)
        draw(activity)
        assertEquals("1|DRAMA", ScreenSteps.focused())
        // Settings, three tabs on: another look is picked there, and the tab row is the usual one again.
        keys(KEYCODE_DPAD_UP)
        keys(KEYCODE_DPAD_RIGHT, 3)
        keys(KEYCODE_DPAD_CENTER)
        repeat(12) { if (ScreenSteps.focused() != "Appearance") keys(KEYCODE_DPAD_DOWN) }
        pickLook(activity, "Celestial Plus", Theme.CELESTIAL_PLUS)
        assertTrue(ScreenSteps.shown().toString(), "  Live TV" in ScreenSteps.shown())
    }
}
