package app.backup

import android.app.AppOpsManager
import android.os.Process
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.ui2.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** J24: the settings save a backup to the backup folder, list it, read it back and restore its playlist. */
@RunWith(RobolectricTestRunner::class)
class BackupJobTest {

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        if (!until()) throw AssertionError("timed out")
    }

    @Test
    fun saveListReadAndRestore() {
        // Android creates the manifest's providers (androidx.startup: WorkManager) before any screen.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val dao = app.container.database.providerDao()
        runBlocking { dao.insert(ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)) }
        // All-files access on a device with a shared storage, so the backup goes to the chosen folder.
        ShadowEnvironment.addExternalDir("sdcard")
        app.getSystemService(AppOpsManager::class.java)!!.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val folder = File(app.filesDir, "backups")
        val model = MainViewModel(app)
        model.saveBackup(folder)
        settle { model.settings.value.backupFolder == folder.path }

        model.startBackup()
        settle { model.errorState.value != null }
        val saved = folder.listFiles()?.single() ?: throw AssertionError(model.errorState.value)
        assertTrue(saved.name, saved.name.matches(Regex("iptv-backup-\\d{4}-\\d\\d-\\d\\d\\.json")))
        assertTrue(model.errorState.value!!, model.errorState.value!!.contains(saved.name))

        model.loadBackups()
        settle { model.backups.value.isNotEmpty() }
        val listed = model.backups.value.single()
        runBlocking { dao.deleteAll() }

        model.restoreBackup(listed)
        settle { model.pendingImport.value != null || model.statusState.value != null }
        assertEquals(null, model.statusState.value)
        val backup = model.pendingImport.value!!
        model.importBundle(backup, emptyMap())
        settle { !model.isImporting.value }
        assertEquals(listOf("Home"), runBlocking { dao.getAllProviders() }.map { it.name })
    }
}
