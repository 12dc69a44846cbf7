package app.sync2

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ui.EpgRefreshCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.sync4.ScreenSteps
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import java.io.File
import java.net.InetAddress

/**
 * The leader by the D-pad: Settings → Connection → "Sync between devices" makes this device the leader; a
 * follower says hello, the leader's page shows the pairing code, and the follower pairs with the code
 * read off that screen and pulls the leader's encrypted snapshot. (The follower's side: LanSyncJobTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class LanSyncLeaderJobTest {

    private fun keys(code: Int, times: Int = 1) = repeat(times) { ScreenSteps.press(code) }

    @Test
    fun followerPairsAndPullsTheSnapshot() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val container = app.container
        ScreenSteps.startWithPlaylist()
        // Settings' Connection tab; the sync row is its page's second.
        ScreenSteps.openSettings("Connection")
        assertEquals("Connection", ScreenSteps.focused())
        keys(KEYCODE_DPAD_RIGHT)
        keys(KEYCODE_DPAD_DOWN)
        keys(KEYCODE_DPAD_CENTER)
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Leader"))
        // OK makes this device the leader; the focus stays on the role's row (now "Off").
        keys(KEYCODE_DPAD_CENTER)
        ScreenSteps.settleUntil { runBlocking { container.syncManager.readState() }.role == Role.MASTER }
        assertTrue(ScreenSteps.focused(), ScreenSteps.focused().startsWith("Leader") && ScreenSteps.focused().endsWith("Off"))
        val leader = container.syncManager
        // startServer() serves on the LAN address, which this machine lacks: the same server on loopback.
        val server = SyncServer(leader, InetAddress.getLoopbackAddress())
        // The follower is a second device: its own sync state, the same kind of repository.
        val prefs = PreferenceDataStoreFactory.create { File(app.filesDir, "datastore/follower.preferences_pb") }
        val follower = SyncManager(app, prefs, container.playlistRepository, EpgRefreshCoroutine(container, null), container.scope)
        val peer = FoundBox(server.serverSocket.localPort, "Leader", "127.0.0.1")
        try {
            runBlocking {
                assertTrue(follower.hello(peer))
                // The leader's page shows the code to enter on the follower.
                ScreenSteps.settleUntil { ScreenSteps.shown().any { it.startsWith("Enter this code on") } }
                val code = ScreenSteps.shown().first { it.matches(Regex("\\d{6}")) }
                assertFalse(follower.pair(peer, if (code == "000000") "000001" else "000000"))
                assertTrue(follower.pair(peer, code))
                assertNull(leader.serverStatus.value)
                var master: MasterBox? = null
                repeat(250) { if (master?.lastSynced == null) { Thread.sleep(20); master = follower.readState().master } }
                assertNotNull(follower.errorMessage.value, master?.lastSynced)
                // A 200 with the decrypted snapshot applied leaves its hash for the next pull.
                assertNotNull(master!!.lastHash)
                assertEquals(Role.FOLLOWER, follower.readState().role)
                val state = leader.readState()
                assertEquals(Role.MASTER, state.role)
                assertEquals(master!!.followerId, (state.followers.single() as FollowerBox).id)
            }
        } finally {
            server.serverSocket.close()
        }
    }
}
