package app.sync4

import android.view.KeyEvent
import app.data.source.xtreamAccount
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.settleUntil
import app.sync4.ScreenSteps.shown
import app.sync4.ScreenSteps.startApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Two channels merged on live TV; on the full-screen player a colour key opens the merged
 * channel's page, whose "Other streams" plays the other stream and whose unmerge plays the channel's own again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class MergedStreamsJobTest {

    @Test
    fun mergedChannelSwitchesAndUnmergesItsStreamsFromThePlayer() {
        val channels = xtreamAccount()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val dao = app.container.database.getChannelDao()
        val one = channels.first { it.name == "News One" }
        val hd = channels.first { it.name == "News One HD" }
        val player = app.container.player
        startApp()
        settleUntil { "2  News One HD" in shown() }

        // Down from the tabs to the channels; the HD channel's options (MENU) hold it for merging, a colour key on News One merges it there.
        repeat(3) { if (focused() != "1  News One") press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals("2  News One HD", focused())
        press(KeyEvent.KEYCODE_MENU)
        settleUntil { shown().any { it.endsWith("Merge channels") } }
        repeat(10) { if (!focused().endsWith("Merge channels")) press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        press(KeyEvent.KEYCODE_PROG_RED)
        settleUntil { "2  News One HD" !in shown() && runBlocking { dao.getById(hd.id) }?.mergedInto != null }
        assertEquals(one.id, runBlocking { dao.getById(hd.id) }?.mergedInto)

        // OK tunes News One, OK again shows it full screen; a colour key there opens its page.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { player.urlFlow.value != null }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_PROG_RED)
        settleUntil { "Other streams (1)" in shown() }
        assertTrue(shown().toString(), "Unmerge streams" in shown())

        // "Other streams" plays the merge's other stream.
        val first = player.urlFlow.value
        press(KeyEvent.KEYCODE_DPAD_UP)
        assertTrue(focused(), focused().endsWith("Other streams (1)"))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { player.urlFlow.value.let { it != null && it != first } }
        assertNotEquals(first, player.urlFlow.value)
        assertEquals(setOf(one.url, hd.url), setOf(first, player.urlFlow.value))

        // Its page again: the unmerge chip holds the focus; OK parts the channels, and News One plays its own stream.
        press(KeyEvent.KEYCODE_PROG_RED)
        settleUntil { "Unmerge streams" in shown() }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settleUntil { runBlocking { dao.getById(hd.id) }?.mergedInto == null && player.urlFlow.value == one.url }
        assertNull(runBlocking { dao.getById(hd.id) }?.mergedInto)
        assertEquals(one.url, player.urlFlow.value)
    }

    @Test
    fun mergeSwitchJoinsTheVariantTaggedInCapitals() {
        val channels = xtreamAccount()
        val dao = (RuntimeEnvironment.getApplication() as IptvApp).container.database.getChannelDao()
        val one = channels.first { it.name == "News One" }
        val hd = channels.first { it.name == "News One HD" }
        startApp()
        // Settings → Channels, its first row's page: the switch "Merge channels" on joins News One to its variant News One HD.
        ScreenSteps.openSettings("Channels")
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().startsWith("Merge channels"))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val merged = { runBlocking { listOf(one, hd).map { dao.getById(it.id)?.mergedInto } } }
        settleUntil { merged().any { it != null } }
        assertEquals(listOf(hd.id, null), merged())
    }
}
