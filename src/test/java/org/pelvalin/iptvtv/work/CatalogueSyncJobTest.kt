package org.pelvalin.iptvtv.work

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandIns
import java.util.concurrent.TimeUnit

/** The "catalogue-sync" work MainActivity enqueues at start syncs a never-synced Xtream account once a network is up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class CatalogueSyncJobTest {

    @Test
    fun startEnqueuesTheSyncWhichStoresTheAccountsChannels() {
        StandIns.start()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        // In place of the manifest's androidx.startup provider: WorkManager whose work runs at once, on request.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val db = app.container.database
        val id = runBlocking {
            db.providerDao().insert(ProviderEntity("Stand-in", PlaylistType.XTREAM, System.getProperty("standin.xtream")!!, "demo", "secret", null, StreamFormat.TS, listOf<String>(), "", 0))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val work = WorkManager.getInstance(app)
        val info = work.getWorkInfosForUniqueWork("catalogue-sync").get().single()
        // It waits for a network, and nothing is synced before; the test driver then reports one.
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertTrue(runBlocking { db.getChannelDao().getByProvider(id) }.isEmpty())
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(info.id)
        val end = System.currentTimeMillis() + 20_000
        while (!work.getWorkInfoById(info.id).get()!!.state.isFinished && System.currentTimeMillis() < end) {
            Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(info.id).get()!!.state)
        assertEquals(listOf("News One", "News One HD", "Sport Two", "Film Four"), runBlocking { db.getChannelDao().getByProvider(id) }.map { it.name })
        // The sync time is kept, so the next start's run skips the account until the update interval passes.
        assertNotNull(runBlocking { db.getProviderDao().getById(id) }!!.lastSyncedAt)
    }
}
