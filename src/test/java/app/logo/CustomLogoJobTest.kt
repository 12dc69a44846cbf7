package app.logo

import android.net.Uri
import app.data.dao.CategoryEntity
import app.data.dao.ChannelEntity
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.data.dao.SortMode
import app.iptv.ContentKind
import app.iptv.StreamFormat
import app.sync4.SaveCustomLogoTask
import app.ui.SwitchTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** J27: a logo image picked from a file becomes a channel's custom logo (a copy in the logos folder); picking again replaces it, clearing removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CustomLogoJobTest {

    @Test
    fun pickedImageBecomesTheChannelsCustomLogo() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val db = app.container.database
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val vm = MainActivity.getPlayerModel(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // The start-up work settles first, so the rows below are this test's own.
        repeat(20) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val p = db.providerDao().insert(ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
        val news = db.categoryDao().upsertAll(listOf(CategoryEntity(0, p, ContentKind.LIVE, "news", "News", 0, false, false, false, "uk", SortMode.PLAYLIST, false))).single()
        db.channelDao().upsertAll(listOf(ChannelEntity(0, p, news, "1", "BBC One", null, null, null, 1, null, false, null, null, null,
            "http://127.0.0.1/1.ts", null, null, null, null, null, null, null, null, null, false, false, false)))
        val channel = db.channelDao().getByProvider(p).single()

        // The image the user picks, read through the content resolver as the file picker's Uri.
        val picked = File(app.cacheDir, "picked.png")
        picked.writeBytes(File("stubs/standin/data/github/tv-logo/tv-logos/main/countries/united-kingdom/bbc-one-uk.png").readBytes())
        SaveCustomLogoTask(vm, channel, "png", Uri.fromFile(picked), null).invoke()
        val first = File(db.channelDao().getByProvider(p).single().customLogo!!)
        assertEquals("custom", first.parentFile!!.name)
        assertArrayEquals(picked.readBytes(), first.readBytes())

        // Picking again stores a new copy and deletes the channel's earlier one.
        Thread.sleep(2)
        SaveCustomLogoTask(vm, channel, "png", Uri.fromFile(picked), null).invoke()
        val second = File(db.channelDao().getByProvider(p).single().customLogo!!)
        assertNotEquals(first, second)
        assertFalse(first.exists())

        app.container.logoRepository.clearCustomLogo(channel.id)
        assertEquals(null, db.channelDao().getByProvider(p).single().customLogo)
        assertFalse(second.exists())
    }
}
