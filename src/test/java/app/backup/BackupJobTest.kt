package app.backup

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import app.data.source.sharedStorage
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

/** J24 by the D-pad: the backup page picks a folder, saves a backup there, lists it and restores its playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class BackupJobTest {

    private fun keys(code: Int, times: Int = 1) = repeat(times) { ScreenSteps.press(code) }

    @Test
    fun saveListAndRestoreByKeys() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val dao = app.container.database.providerDao()
        // A device with shared storage, on which the user has given the app all-files access.
        val storage = sharedStorage(app)
        ScreenSteps.startWithPlaylist()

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
        runBlocking { dao.deleteAll() }
        // "Import playlists" lists the backups found; OK on it reads it, and the summary row restores its playlists.
        keys(KEYCODE_DPAD_DOWN, 2)
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { ScreenSteps.shown().contains(saved.name) }
        keys(KEYCODE_DPAD_DOWN)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith(saved.name))
        keys(KEYCODE_DPAD_CENTER)
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { runBlocking { dao.getAllProviders() }.isNotEmpty() }
        assertEquals(listOf("Home"), runBlocking { dao.getAllProviders() }.map { it.name })
    }
}
