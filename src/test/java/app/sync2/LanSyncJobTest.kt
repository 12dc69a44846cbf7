package app.sync2

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.backup.PlaylistRepository
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.sync4.ScreenSteps
import app.ui.EpgRefreshCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.data.db.AppDatabase
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket

/**
 * The follower by the D-pad: Settings → Connection → "Sync between devices" → "Enter the address by
 * hand" says hello to the leader at the typed address, which then shows a pairing code; the code typed
 * on the follower pairs it, and the leader's playlists show in its Playlists. (The leader's side:
 * LanSyncLeaderJobTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LanSyncJobTest {

    // The keys come from a remote's D-pad, so that DOWN leaves a text field as on a TV.
    private fun keys(code: Int, times: Int = 1) = repeat(times) { ScreenSteps.press(code, dpad = true) }

    /** Types [text] into the dialog that OK opens on the focused row, then OK on the dialog's own OK. */
    private fun enter(text: String) {
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.type(text)
        keys(KEYCODE_DPAD_DOWN)
        keys(KEYCODE_DPAD_RIGHT)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().endsWith("OK"))
        keys(KEYCODE_DPAD_CENTER)
    }

    @Test
    fun followerPairsByKeysAndShowsTheLeadersPlaylists() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val container = app.container
        standin.StandIns.start()
        ScreenSteps.startWithPlaylist()
        // The leader is a second device with its own sync state and database, holding the Xtream stand-in's
        // account as "Shared", and serving on loopback.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        runBlocking { db.providerDao().insert(ProviderEntity("Shared", PlaylistType.XTREAM, System.getProperty("standin.xtream")!!, "demo", "secret", null, StreamFormat.TS, listOf<String>(), "", 0)) }
        val prefs = PreferenceDataStoreFactory.create { File(app.filesDir, "datastore/leader.preferences_pb") }
        val leader = SyncManager(app, prefs, PlaylistRepository(db, container.settingsStore, container.providerRepository), EpgRefreshCoroutine(container, null), container.scope)
        runBlocking { leader.updateState { it.copy(role = Role.MASTER) } }
        val server = SyncServer(leader, InetAddress.getLoopbackAddress())
        try {
            ScreenSteps.openSettings("Connection")
            keys(KEYCODE_DPAD_RIGHT)
            keys(KEYCODE_DPAD_DOWN)
            keys(KEYCODE_DPAD_CENTER)
            keys(KEYCODE_DPAD_DOWN)
            assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Enter the address by hand"))
            // Where no leader answers hello, no code is asked for.
            enter("127.0.0.1:${ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }}")
            assertFalse(ScreenSteps.shown().toString(), "127.0.0.1" in ScreenSteps.shown())
            enter("127.0.0.1:${server.serverSocket.localPort}")
            // The follower said hello: the leader shows a code, and the follower's page asks for it.
            ScreenSteps.settleUntil { leader.serverStatus.value != null }
            val code = (leader.serverStatus.value as PairingCode).code
            keys(KEYCODE_DPAD_DOWN)
            assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("127.0.0.1|Leader"))
            // A wrong code pairs nothing: the page says so, as the settings' passing message, and asks for the code again.
            enter(if (code == "000000") "000001" else "000000")
            val failed = app.getString(org.pelvalin.iptvtv.R.string.status_login_failed)
            ScreenSteps.settleUntil { failed in ScreenSteps.shown() }
            assertTrue(ScreenSteps.shown().toString(), failed in ScreenSteps.shown())
            assertEquals(Role.OFF, runBlocking { container.syncManager.readState() }.role)
            assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("127.0.0.1|Leader"))
            // The leader's code pairs: this device follows it, the focus on the role's row, and pulls its snapshot.
            enter(code)
            // The pull runs off the main thread; the page follows the role on the main looper, which the keys step.
            ScreenSteps.settleUntil {
                runBlocking { container.syncManager.readState() }.master?.lastSynced != null && ScreenSteps.focused().startsWith("Following")
            }
            assertEquals(Role.FOLLOWER, runBlocking { container.syncManager.readState() }.role)
            assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Following 127.0.0.1"))
            assertEquals(null, container.syncManager.errorMessage.value)
            // The leader's playlist shows in Playlists (LEFT to the tabs, UP to it).
            keys(KEYCODE_DPAD_LEFT)
            repeat(12) { if (ScreenSteps.focused() != "Playlists") keys(KEYCODE_DPAD_UP) }
            assertTrue(ScreenSteps.shown().toString(), ScreenSteps.shown().containsAll(listOf("Home", "Shared")))
        } finally {
            server.serverSocket.close()
        }
    }
}
