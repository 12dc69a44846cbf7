package app.logo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_MENU
import app.data.source.sharedStorage
import app.data.source.xtreamAccount
import app.selection.channelDisplayNames
import app.settings.NameOption
import app.settings.Theme
import app.settings.copy
import app.settings.update
import app.sync4.ScreenSteps
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.shown
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * By keys: MENU on a channel, "Channel logo", "Pick an image"; the system's picker answers with an
 * image, which the channel then shows as its logo (a copy in the custom logos folder). Picking again
 * replaces the copy. The player's overlay and the guide draw the picked logo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomLogoJobTest {

    private fun tiles() = shown().filter { Regex("\\d+  .+").matches(it) }

    /** Keys until [done], at most [times]. */
    private fun pressUntil(code: Int, times: Int = 12, done: () -> Boolean) {
        repeat(times) { if (!done()) press(code) }
        assertTrue("${focused()} in ${shown()}", done())
    }

    /** Whether the window draws [image] (one solid colour): many of its pixels take that colour. */
    private fun draws(activity: Activity, image: File): Boolean {
        val colour = BitmapFactory.decodeFile(image.path).getPixel(0, 0)
        val frame = activity.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
        val pixels = IntArray(frame.width * frame.height).also { frame.getPixels(it, 0, frame.width, 0, 0, frame.width, frame.height) }
        return pixels.count { it == colour } > 100
    }

    /** The channel's options, its logo dialog, its "Pick an image": the picker answers with [image]. */
    private fun pickLogo(activity: Activity, image: File) {
        press(KEYCODE_MENU)
        pressUntil(KEYCODE_DPAD_DOWN) { focused().endsWith("Channel logo") }
        press(KEYCODE_DPAD_CENTER)
        assertTrue(shown().toString(), "Logo for News One" in shown())
        pressUntil(KEYCODE_DPAD_DOWN) { focused().endsWith("Pick an image") }
        press(KEYCODE_DPAD_CENTER)
        val asked = shadowOf(activity).nextStartedActivityForResult
        val chooser = asked.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        ScreenSteps.settle()
    }

    @Test
    fun pickedImageBecomesTheChannelsLogo() {
        xtreamAccount()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val db = app.container.database
        // A device with shared storage, on which the user has given the app all-files access.
        sharedStorage(app)
        // The TV's document picker, which answers an openable GET_CONTENT for images.
        val picker = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(picker)
        shadowOf(app.packageManager).addIntentFilterForActivity(picker, IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*")
        })
        val image = File(app.cacheDir, "picked.png")
        image.writeBytes(File("stubs/standin/data/github/tv-logo/tv-logos/main/countries/united-kingdom/bbc-one-uk.png").readBytes())
        val activity = ScreenSteps.startApp()
        pressUntil(KEYCODE_DPAD_DOWN) { focused() in tiles() }
        assertEquals("1  News One", focused())
        val provider = runBlocking { db.getProviderDao().getAll().single() }
        val newsOne = { runBlocking { db.getChannelDao().getByProvider(provider.id) }.first { it.name == "News One" } }

        pickLogo(activity, image)
        ScreenSteps.settleUntil { newsOne().customLogo != null }
        val first = File(newsOne().customLogo!!)
        assertEquals("custom", first.parentFile!!.name)
        assertArrayEquals(image.readBytes(), first.readBytes())
        // The logo the live list shows for it, in the settings' logo order.
        assertEquals(first.path, channelDisplayNames(newsOne(), runBlocking { app.container.settingsStore.settingsFlow.first() }.logoOrder).first())
        assertFalse(shown().toString(), "Logo for News One" in shown())

        // Picking again stores a new copy and deletes the earlier one.
        pickLogo(activity, image)
        ScreenSteps.settleUntil { newsOne().customLogo != first.path }
        assertNotEquals(first.path, newsOne().customLogo)
        assertFalse(first.exists())

        // OK tunes News One, OK watches it full screen (no logo), OK shows the overlay: its card and route row draw the logo.
        repeat(2) { press(KEYCODE_DPAD_CENTER) }
        assertFalse(draws(activity, image))
        press(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { draws(activity, image) }
        assertTrue(shown().toString(), draws(activity, image))
        // Back on live TV, under the Celestial Plus look (the guide) showing logos: News One's row draws it.
        press(KEYCODE_BACK)
        press(KEYCODE_BACK)
        runBlocking { app.container.settingsStore.update { it.copy(theme = Theme.CELESTIAL_PLUS, guideDisplay = NameOption.LOGO) } }
        ScreenSteps.settleUntil { "News One HD" in shown().map { it.trim() } && draws(activity, image) }
        assertTrue(shown().toString(), draws(activity, image))
    }
}
