package app.backup

import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
import android.view.KeyEvent.KEYCODE_MENU
import app.data.dao.PlaylistType
import app.iptv.ContentKind
import app.data.source.sharedStorage
import app.data.source.xtreamAccount
import app.settings.Theme
import app.settings.copy
import app.settings.update
import app.sync4.ScreenSteps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandIns

/**
 * By the D-pad: the backup page picks a folder, saves a backup there and lists it; the backup of a
 * deleted Xtream account brings it back with the login typed on its sign-in page, its favourite channel,
 * the progress of a film and an episode watched before, and the backup's theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class BackupJobTest {

    private fun keys(code: Int, times: Int = 1) = repeat(times) { ScreenSteps.press(code) }

    @Test
    fun saveListAndRestoreByKeys() {
        xtreamAccount()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val dao = app.container.database.providerDao()
        // A device with shared storage, on which the user has given the app all-files access.
        val storage = sharedStorage(app)
        ScreenSteps.startApp()
        // On live TV, MENU on the first channel and its star make it a favourite.
        repeat(4) { if (!ScreenSteps.focused().endsWith("News One")) keys(KEYCODE_DPAD_DOWN) }
        keys(KEYCODE_MENU)
        assertEquals("1  News One, Favourites", ScreenSteps.focused())
        keys(KEYCODE_DPAD_CENTER)
        repeat(2) { if ("Add to a group" in ScreenSteps.shown()) keys(KEYCODE_BACK) }
        // Movies' Paper Lanterns and Series' Rivers of Stone (DOWN from the first card, which takes the focus; its plot shows
        // once it is focused) played, wound on by 4 × 15 s and left: their details offer to resume.
        for ((tab, plot, resume) in listOf(
            Triple("Movies", "Two neighbours compete over a street festival.", "Resume from 1m"),
            Triple("Series", "How rivers shape land.", "Resume S1 E1"),
        )) {
            ScreenSteps.toTab(tab)
            keys(KEYCODE_DPAD_CENTER)
            ScreenSteps.settleUntil { '|' in ScreenSteps.focused() }
            keys(KEYCODE_DPAD_DOWN)
            ScreenSteps.settleUntil { plot in ScreenSteps.shown() }
            keys(KEYCODE_DPAD_CENTER)
            ScreenSteps.settleUntil { ScreenSteps.focused().startsWith("Play") }
            keys(KEYCODE_DPAD_CENTER)
            ScreenSteps.settleUntil { "${app.container.player.urlFlow.value}".contains(if (tab == "Movies") "/movie/" else "/series/") }
            keys(KEYCODE_MEDIA_FAST_FORWARD, 4)
            keys(KEYCODE_BACK)
            ScreenSteps.settleUntil { ScreenSteps.focused() == resume }
            assertEquals(resume, ScreenSteps.focused())
            keys(KEYCODE_BACK, 2)
        }
        val xtream = runBlocking { dao.getAllProviders() }.single()
        val progress = { providerId: Long -> runBlocking {
            val db = app.container.database
            db.progressDao().getByProvider(providerId).map {
                val title = if (it.kind == ContentKind.MOVIE) db.getMovieDao().getByIds(listOf(it.itemId)).single().name else db.getSeriesDao().getByIds(listOf(it.itemId)).single().name
                listOf(it.kind, title, it.episode, it.positionMs)
            }.toSet()
        } }
        val watched = progress(xtream.id)
        assertEquals(watched.toString(), listOf("Paper Lanterns", "Rivers of Stone"), watched.map { it[1] }.sortedBy { it.toString() })

        // Settings' last tab: Backup.
        ScreenSteps.openSettings("Backup")
        assertEquals("Backup", ScreenSteps.focused())
        keys(KEYCODE_DPAD_RIGHT)
        // "Backup folder" opens the folder browser on the device's storage; its root is entered and chosen.
        keys(KEYCODE_DPAD_DOWN)
        keys(KEYCODE_DPAD_CENTER)
        keys(KEYCODE_DPAD_CENTER)
        keys(KEYCODE_DPAD_DOWN)
        keys(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Backup folder") && ScreenSteps.focused().endsWith(storage.name))
        // "Save a backup now" writes it there and says so.
        keys(KEYCODE_DPAD_UP)
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { ScreenSteps.shown().any { it.contains("iptv-backup-") } }
        val saved = storage.listFiles()!!.single { it.name.startsWith("iptv-backup-") }
        assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().any { it.contains(saved.name) })
        // Then the Xtream account is deleted and the look changed.
        runBlocking {
            dao.delete(dao.getAllProviders().single { it.type == PlaylistType.XTREAM }.id)
            app.container.settingsStore.update { it.copy(theme = Theme.CELESTIAL_PLUS) }
        }
        // "Import playlists" lists the backups found; OK on one reads it and asks for the deleted account's login.
        keys(KEYCODE_DPAD_DOWN, 2)
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { ScreenSteps.shown().contains(saved.name) }
        keys(KEYCODE_DPAD_DOWN)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith(saved.name))
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { "Sign in to 127.0.0.1" in ScreenSteps.shown() }
        // OK on User name and on Password opens each for typing; the dialog's Save keeps what was typed.
        for (typed in listOf("demo", "secret")) {
            keys(KEYCODE_DPAD_CENTER)
            ScreenSteps.type(typed)
            keys(KEYCODE_DPAD_DOWN)
            keys(KEYCODE_DPAD_CENTER)
            keys(KEYCODE_DPAD_DOWN)
        }
        // Done takes the login to the summary, whose "Restore now" restores the account and the backup's settings.
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Done"))
        keys(KEYCODE_DPAD_CENTER)
        assertEquals("Restore now|Every playlist has its login", ScreenSteps.focused())
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { ScreenSteps.shown().any { it.startsWith("Restore finished") } }
        // The message's popup takes no keys: LEFT, while it shows, goes from the page back to the Backup tab.
        keys(KEYCODE_DPAD_LEFT)
        assertEquals("Backup", ScreenSteps.focused())
        val restored = runBlocking { dao.getAllProviders() }.single { it.type == PlaylistType.XTREAM }
        assertEquals(listOf("127.0.0.1", "demo", "secret"), listOf(restored.name, restored.username, restored.password))
        // The backup's favourite is back on the restored account's News One.
        val channels = runBlocking { app.container.database.getChannelDao().getByProvider(restored.id) }
        val favourites = runBlocking { app.container.database.getFavouriteDao().getByProviderAndKind(restored.id, ContentKind.LIVE) }
        assertEquals(channels.filter { it.name == "News One" }.map { it.id }, favourites.map { it.itemId })
        // And the film's and the episode's progress, on the restored account's items of those titles.
        assertEquals(watched, progress(restored.id))
        assertEquals(Theme.CELESTIAL_GLASS, app.container.settingsStore.settingsFlow.value.theme)
    }
}
