package app.data.source

import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** A Stalker portal's channels, films and series through the container's source, and a stalker:// link resolved to a playable URL. */
@RunWith(RobolectricTestRunner::class)
class StalkerJobTest {

    private fun portal(mac: String) = ProviderEntity(0, "Portal", PlaylistType.STALKER, System.getProperty("standin.stalker")!! + "/stalker_portal/c/",
        mac, "", null, StreamFormat.TS, emptyList<String>(), null, "", "", null, "", true, false, "")

    @Test
    fun channelsLoadAndStalkerLinksResolve() = runBlocking {
        standin.StandIns.start()
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        val id = container.database.providerDao().providerInsert(portal("00:1A:79:00:00:01"))
        val provider = container.database.providerDao().getProviderById(id)!!
        val source = container.sourceFor(provider)
        assertTrue(source.getLiveCategories().isNotEmpty())
        val channels = source.getChannels()
        assertTrue(channels.isNotEmpty())
        val link = channels.first().streamUrl!!
        assertTrue(link, link.startsWith("stalker://$id/itv?cmd="))
        val url = container.sessionManager.value.resolve(link)
        val play = URL(url.substringBefore('|')).openConnection() as HttpURLConnection
        assertEquals(url, 200, play.responseCode)
        play.inputStream.close()
        // Films and series come from the portal's VOD and series sections.
        val film = source.getMovies().first().streamUrl!!
        assertTrue(film, film.startsWith("stalker://$id/vod?cmd="))
        val series = source.getSeriesGroups().first()
        assertTrue(source.getSeries(series.remoteId).episodes.isNotEmpty())
    }

    /** A blocked device's portal refuses it: the access error reaches the caller instead of an empty channel list. */
    @Test
    fun blockedDeviceFailsWithTheAccessError() = runBlocking {
        standin.StandIns.start()
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        val id = container.database.providerDao().providerInsert(portal("00:1A:79:00:00:02"))
        val source = container.sourceFor(container.database.providerDao().getProviderById(id)!!)
        val failure = runCatching { source.getChannels() }.exceptionOrNull()
        assertTrue("$failure", failure is LocalizedException)
    }
}
