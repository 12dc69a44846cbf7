package app.logo

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import app.data.source.sharedStorage
import app.data.source.xtreamAccount
import app.sync4.ScreenSteps
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.shown
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * A logo pack by keys: Settings → Channels → Channel logos, "Import a logo pack" lists the zip files
 * of shared storage; OK on one unpacks it into the playlist's pack folder and matches its images to the
 * channels by tvg-id, with its "Imported: …" message. A zip that can't be imported shows its own message and
 * leaves the next import free.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LogoPackImportTest {

    /** Keys until [done], at most [times]. */
    private fun pressUntil(code: Int, times: Int = 12, done: () -> Boolean) {
        repeat(times) { if (!done()) press(code) }
        assertTrue("${focused()} in ${shown()}", done())
    }

    @Test
    fun logoPackZipIsImportedFromSharedStorage() {
        val channels = xtreamAccount()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        // A pack as users zip it, in the device's Download folder: images in a folder, macOS metadata and
        // a text file beside them.
        val image = File("stubs/standin/data/github/tv-logo/tv-logos/main/countries/united-kingdom/news-one-uk.png").readBytes()
        val zip = File(sharedStorage(app), "Download/pack.zip").apply { parentFile!!.mkdirs() }
        java.util.zip.ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, data) in listOf("logos/news.uk.png" to image, "logos/other.png" to image, "__MACOSX/logos/._news.uk.png" to image, "readme.txt" to "hi".toByteArray())) {
                out.putNextEntry(java.util.zip.ZipEntry(name)); out.write(data); out.closeEntry()
            }
        }
        // A text file named .zip beside it.
        File(zip.parentFile, "broken.zip").writeText("not a zip")
        ScreenSteps.startApp()

        // Settings → Channels: OK opens the channels menu, whose "Channel logos" opens the logos page.
        ScreenSteps.openSettings("Channels")
        press(KEYCODE_DPAD_RIGHT)
        press(KEYCODE_DPAD_CENTER)
        pressUntil(KEYCODE_DPAD_DOWN) { focused().startsWith("Channel logos") }
        press(KEYCODE_DPAD_CENTER)
        pressUntil(KEYCODE_DPAD_DOWN) { focused().startsWith("Import a logo pack") }
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "pack.zip" in shown() }
        pressUntil(KEYCODE_DPAD_DOWN) { focused().startsWith("broken.zip") }
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "No images in this zip" in shown() }
        assertTrue(shown().toString(), "No images in this zip" in shown())
        pressUntil(KEYCODE_DPAD_DOWN) { focused().startsWith("pack.zip") }
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "Imported: 2 logos matched from 2 images" in shown() }
        assertTrue(shown().toString(), "Imported: 2 logos matched from 2 images" in shown())

        // Both News One channels (tvg-id news.uk) show the pack's image; the image no channel took is not kept.
        val logos = runBlocking { app.container.database.getChannelDao().getByProvider(channels.first().providerId) }.associate { it.name to it.packLogo }
        assertArrayEquals(image, File(logos["News One"]!!).readBytes())
        assertEquals(logos["News One"], logos["News One HD"])
        assertEquals(null, logos["Sport Two"])
        assertEquals(listOf("news.uk.png"), File(logos["News One"]!!).parentFile!!.list()!!.toList())
    }
}
