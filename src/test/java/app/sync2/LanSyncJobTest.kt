package app.sync2

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress

/** J25: a follower says hello, pairs with the code the leader shows, and pulls the leader's encrypted snapshot. */
@RunWith(RobolectricTestRunner::class)
class LanSyncJobTest {

    @Test
    fun followerPairsAndPullsTheSnapshot() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val container = app.container
        runBlocking { container.database.providerDao().insert(ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)) }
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
                val code = (leader.serverStatus.value as PairingCode).code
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
