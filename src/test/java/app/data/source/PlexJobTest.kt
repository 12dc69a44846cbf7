package app.data.source

import app.data.dao.PlaylistType
import app.sync.MediaListLoader
import app.ui2.CodeState
import app.ui2.LibrariesState
import app.ui2.MainViewModel
import app.ui2.ServersState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

/** J8: Plex PIN sign-in through the settings' flow, the account's server, its libraries and their items. */
@RunWith(RobolectricTestRunner::class)
class PlexJobTest {

    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun pinSignInListsServersLibrariesAndItems() = runBlocking {
        standin.StandIns.start()
        val flow = MainViewModel(RuntimeEnvironment.getApplication()).plexSource
        flow.begin()
        settleUntil { flow.state.value is CodeState }
        assertTrue("state: ${flow.state.value}", (flow.state.value as? CodeState)?.code?.isNotEmpty() == true)
        settleUntil { flow.state.value is ServersState }
        val server = (flow.state.value as? ServersState ?: error("state: ${flow.state.value}")).servers.single() as PlexServer
        assertEquals("Living Room", server.name)
        // The user picks the server (ActionRunner's server row).
        flow.launchSync(MediaListLoader(flow, server, null))
        settleUntil { flow.state.value is LibrariesState }
        val libraries = flow.state.value as? LibrariesState ?: error("state: ${flow.state.value}")
        assertEquals(listOf("Films", "TV Programmes"), libraries.libs.map { (it as Triple<*, *, *>).second })
        assertEquals(PlaylistType.PLEX, libraries.provider.type)
        val source = flow.container.sourceFor(libraries.provider)
        assertTrue(source.getMovies().any { it.name == "The Lighthouse Keeper" })
        assertTrue(source.getSeriesGroups().any { it.name == "Coast Road" })
    }
}
