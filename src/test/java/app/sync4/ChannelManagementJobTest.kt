package app.sync4

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_MENU
import android.view.KeyEvent.KEYCODE_PROG_RED
import app.data.source.xtreamAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.sync4.ScreenSteps.click
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.shown

/**
 * The channel options of live TV (MENU on a channel: favourite, a custom group, the number,
 * merge and unmerge, the group's sort) and the settings' manage channels page (rename, hide) on an
 * Xtream account's channels, as the live list shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class ChannelManagementJobTest {

    /** The channel tiles of the live list, in order ("number  name"). */
    private fun tiles() = shown().filter { Regex("\\d+  .+").matches(it) }

    /** Keys until [done], at most [times]. */
    private fun pressUntil(code: Int, times: Int = 8, done: () -> Boolean) {
        repeat(times) { if (!done()) press(code) }
        assertTrue(shown().toString(), done())
    }

    /** From live TV by the D-pad: the tab row, Settings, its Channels tab, into its page. */
    private fun channelSettings() {
        // With nothing focused, the first key gives the tab row its focus at Live TV.
        if (focused().isEmpty()) press(KEYCODE_DPAD_RIGHT)
        pressUntil(KEYCODE_DPAD_UP) { focused() == "Live TV" }
        repeat(4) { press(KEYCODE_DPAD_RIGHT) }
        press(KEYCODE_DPAD_CENTER)
        pressUntil(KEYCODE_DPAD_UP) { focused() == "Playlists" }
        press(KEYCODE_DPAD_DOWN)
        press(KEYCODE_DPAD_DOWN)
        assertEquals("Channels", focused())
        press(KEYCODE_DPAD_RIGHT)
    }

    /** Settings → Channels → (OK) the channels menu → (OK) Manage channels, its first group focused once listed → (OK) UK | News, its sort chip focused. */
    private fun manageNews() {
        channelSettings()
        press(KEYCODE_DPAD_CENTER)
        assertTrue(focused(), focused().startsWith("Manage channels"))
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { focused().startsWith("UK | News") }
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { focused().startsWith("⇅") }
    }

    /** BACK out of settings to live TV, then DOWN to its first channel. */
    private fun backToLive() {
        pressUntil(KEYCODE_BACK) { tiles().isNotEmpty() }
        pressUntil(KEYCODE_DPAD_DOWN) { focused() in tiles() }
    }

    @Test
    fun editsShowInTheLiveList() {
        xtreamAccount()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        ScreenSteps.startApp()

        // Settings → Channels → Categories → Your categories → Live TV: a new group, its name typed and entered.
        channelSettings()
        press(KEYCODE_DPAD_DOWN)
        press(KEYCODE_DPAD_DOWN)
        press(KEYCODE_DPAD_CENTER)
        press(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().startsWith("Your categories"))
        press(KEYCODE_DPAD_CENTER)
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.type("Mine")
        press(KEYCODE_ENTER)
        assertTrue(shown().toString(), shown().contains("Mine"))
        // DOWN from the name's field (a remote's D-pad) to the group: a long OK starts moving it, on the page; OK puts it down.
        repeat(3) { if (!focused().startsWith("Mine")) press(KEYCODE_DPAD_DOWN, dpad = true) }
        press(KEYCODE_DPAD_CENTER, long = true)
        assertTrue(focused(), focused().startsWith("↕ Mine"))
        press(KEYCODE_DPAD_CENTER)
        assertTrue(focused(), focused().startsWith("Mine"))
        backToLive()

        // Settings → Channels → Manage channels → UK | News: OK on a channel edits its name.
        manageNews()
        press(KEYCODE_DPAD_DOWN)
        press(KEYCODE_DPAD_DOWN)
        assertEquals("2|News One HD", focused())
        press(KEYCODE_DPAD_CENTER)
        Thread.sleep(500)
        ScreenSteps.settle()
        ScreenSteps.replace("News One HD", "Breakfast")
        click("Save")
        backToLive()
        assertEquals(listOf("1  News One", "2  Breakfast"), tiles())

        // Favourite: MENU on the first channel, the star.
        assertEquals("1  News One", focused())
        press(KEYCODE_MENU)
        click("Favourites")
        // Into a custom group: the next channel's options, "Add to a group", Mine.
        press(KEYCODE_DPAD_RIGHT)
        press(KEYCODE_MENU)
        click("Add to a group")
        click("Mine")
        // The groups panel (◀ from the first column) counts them.
        press(KEYCODE_DPAD_LEFT)
        press(KEYCODE_DPAD_LEFT)
        assertTrue(shown().toString(), shown().containsAll(listOf("★ Favourites (1)", "Mine (1)")))
        click("▶ UK | News (2)")

        // The number: 42 for Breakfast. Then the group's sort, A–Z.
        press(KEYCODE_DPAD_RIGHT)
        press(KEYCODE_MENU)
        click("Channel number")
        ScreenSteps.type("42")
        click("Save")
        assertEquals(listOf("1  News One", "42  Breakfast"), tiles())
        press(KEYCODE_MENU)
        click("Channel order")
        click("A–Z")
        assertEquals(listOf("42  Breakfast", "1  News One"), tiles())

        // Merge: Breakfast held, a colour key on News One joins it there; its options then unmerge it.
        assertEquals("42  Breakfast", focused())
        press(KEYCODE_MENU)
        click("Merge channels")
        press(KEYCODE_DPAD_RIGHT)
        press(KEYCODE_PROG_RED)
        assertEquals(listOf("1  News One"), tiles())
        press(KEYCODE_MENU)
        click("Unmerge")
        assertEquals(listOf("42  Breakfast", "1  News One"), tiles())

        // Hide: on the manage channels page a long OK picks a channel, and the bar above the channels hides it.
        manageNews()
        pressUntil(KEYCODE_DPAD_DOWN) { focused() == "1|News One" }
        press(KEYCODE_DPAD_CENTER, long = true)
        assertTrue(shown().toString(), "☑" in shown())
        pressUntil(KEYCODE_DPAD_UP) { focused() == "Move to a group / Hide" }
        press(KEYCODE_DPAD_CENTER)
        click("Hide")
        backToLive()
        assertEquals(listOf("42  Breakfast"), tiles())
    }
}
