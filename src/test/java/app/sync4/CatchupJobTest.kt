package app.sync4

import app.data.source.saveXtreamAccount
import app.sync.Programme
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandIns
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** J17: a past programme of an Xtream channel with archive plays from the server's timeshift stream. */
@RunWith(RobolectricTestRunner::class)
class CatchupJobTest {

    @Test
    fun pastProgrammePlaysFromTheTimeshiftUrl() {
        StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        runBlocking {
            saveXtreamAccount(app)
        }
        val db = app.container.database
        val news = runBlocking { db.getChannelDao().getByProvider(db.getProviderDao().getAll().single().id) }.first { it.name == "News One" }
        assertEquals(3, news.archiveDays)

        // The programme of two hours ago, as the guide's catch-up list hands it to the resolver.
        val hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L
        val programme = Programme("Morning News", null, null, hour - 7_200_000L, hour - 3_600_000L, null)
        val live = ChannelViewModel(app)
        runBlocking { StreamUrlResolver(live, news, programme, 0L).invoke() }
        repeat(40) { Thread.sleep(25); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

        // The start is written in the server's zone (Europe/London), the length in whole minutes.
        val start = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("Europe/London") }
            .format(programme.start)
        val player = app.container.player
        assertEquals(System.getProperty("standin.xtream") + "/timeshift/~iptvu~/~iptvp~/60/$start/101.ts", player.urlFlow.value)
        // The player put the account's login in and the stand-in served the archive.
        assertNull(player.exoPlayer.exoPlayer.playerError)
        assertTrue(!player.exoPlayer.exoPlayer.currentTracks.isEmpty)
    }
}
