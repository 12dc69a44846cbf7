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

/** J27 logo pack: a zip of images is unpacked into the provider's pack folder and its images matched to channels by tvg-id. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LogoPackImportTest {

    @Test
    fun logoPackZipIsUnpackedAndMatchedByTvgId() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val db = app.container.database
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().epgModel.value
        // The start-up work settles first, so the rows below are this test's own.
        repeat(20) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val p = db.providerDao().insert(ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
        db.channelDao().upsertAll(listOf("news.uk", "sport.uk").map { id ->
            ChannelEntity(0, p, null, id, id, null, null, null, null, null, false, id, null, null, "http://127.0.0.1/$id.ts",
                null, null, null, null, null, null, null, null, null, false, false, false)
        })

        // A pack as users zip it: images in a folder, macOS metadata and a text file beside them.
        val image = File("stubs/standin/data/github/tv-logo/tv-logos/main/countries/united-kingdom/news-one-uk.png").readBytes()
        val zip = File(app.cacheDir, "pack.zip")
        java.util.zip.ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, data) in listOf("logos/news.uk.png" to image, "logos/other.png" to image, "__MACOSX/logos/._news.uk.png" to image, "readme.txt" to "hi".toByteArray())) {
                out.putNextEntry(java.util.zip.ZipEntry(name)); out.write(data); out.closeEntry()
            }
        }
        // The import the pack screen runs (zipImportCoroutine): the picked file through kind 27's content resolver.
        val result = app.container.cacheCleaner.value.removeExpired(p, SwitchTask(vm, 27, Uri.fromFile(zip)))

        assertEquals(2, result.images)
        assertEquals(1, result.matched)
        val logos = db.channelDao().getByProvider(p).associate { it.tvgId to it.packLogo }
        assertArrayEquals(image, File(logos["news.uk"]!!).readBytes())
        assertEquals(null, logos["sport.uk"])
        // The image no channel took is not kept.
        assertEquals(listOf("news.uk.png"), File(logos["news.uk"]!!).parentFile!!.list()!!.toList())
    }
}
