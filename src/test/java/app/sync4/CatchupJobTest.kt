package app.sync4

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_MENU
import app.data.source.xtreamAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import java.util.TimeZone

/** A past programme of an Xtream channel with archive, picked on its catch-up page, plays from the server's timeshift stream. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CatchupJobTest {

    @Test
    fun pastProgrammePlaysFromTheTimeshiftUrl() {
        // A device on a working network: the guide refresh that adding the account starts imports its programmes.
        val news = xtreamAccount(guide = true).first { it.name == "News One" }
        assertEquals(3, news.archiveDays)
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val activity = ScreenSteps.startApp()
        // On News One (DOWN from the tabs), its programme now (whichever the time of day gives) beside the preview.
        ScreenSteps.press(KEYCODE_DPAD_DOWN)
        ScreenSteps.press(KEYCODE_DPAD_DOWN)
        val now = runBlocking { MainActivity.getPlayerModel(activity).upcomingProgrammes(news) }.first().title
        ScreenSteps.settleUntil { ScreenSteps.shown().any { it.endsWith(now) } }
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().any { it.endsWith(now) })
        // Its options (MENU), the catch-up page: yesterday's Late News (18:00 to midnight, UTC), which has ended.
        ScreenSteps.press(KEYCODE_MENU)
        ScreenSteps.click("Catch-up")
        ScreenSteps.settleUntil { ScreenSteps.shown().any { it.endsWith("Late News") } }
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().any { it.endsWith("Late News") })
        ScreenSteps.click(ScreenSteps.shown().first { it.endsWith("Late News") })
        val player = app.container.player
        ScreenSteps.settleUntil { player.urlFlow.value != null }

        // The start is written in the server's zone (Europe/London), the length in whole minutes.
        val start = LocalDate.now(ZoneOffset.UTC).minusDays(1).atTime(18, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
        val shown = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("Europe/London") }.format(start)
        assertEquals(System.getProperty("standin.xtream") + "/timeshift/~iptvu~/~iptvp~/360/$shown/101.ts", player.urlFlow.value)
        // The player put the account's login in and the stand-in served the archive.
        ScreenSteps.settleUntil { !player.exoPlayer.exoPlayer.currentTracks.isEmpty }
        assertNull(player.exoPlayer.exoPlayer.playerError)
        assertTrue(!player.exoPlayer.exoPlayer.currentTracks.isEmpty)
        // OK on the channel whose catch-up plays in the preview goes full screen on the catch-up.
        val timeshift = player.urlFlow.value
        assertEquals("1  News One", ScreenSteps.focused())
        ScreenSteps.press(KEYCODE_DPAD_CENTER)
        assertEquals("PlayerItem", activity.sharedModel.backStack.value.last().javaClass.simpleName)
        assertEquals(timeshift, player.urlFlow.value)
    }
}
