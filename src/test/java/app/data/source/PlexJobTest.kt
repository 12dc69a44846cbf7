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

/** J8: Plex PIN sign-in through the settings' flow, the account's server, its libraries and their items. */
@RunWith(RobolectricTestRunner::class)
class PlexJobTest {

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
        assertEquals(listOf("Films", "TV Programmes"), libraries.libs.map { (it as A4.p_2).m })
        assertEquals(PlaylistType.PLEX, libraries.provider.type)
        val source = flow.container.sourceFor(libraries.provider)
        assertTrue(source.getMovies().any { it.name == "The Lighthouse Keeper" })
        val show = source.getSeriesGroups().first { it.name == "Coast Road" }
        assertEquals(3, source.getSeries(show.remoteId).episodes.size)
    }

    /** A server already added as a playlist (its client id kept as the user name) is not offered again. */
    @Test
    fun aServerAlreadyAddedIsNotOfferedAgain() = runBlocking {
        standin.StandIns.start()
        val vm = MainViewModel(RuntimeEnvironment.getApplication())
        vm.container.database.providerDao().providerInsert(app.data.dao.ProviderEntity(0, "Living Room", PlaylistType.PLEX,
            System.getProperty("standin.plexServer")!!, "a1b2c3d4e5f6standin", "plex-server-token-1", null, app.iptv.StreamFormat.TS,
            emptyList<String>(), null, "", "", null, "", true, false, ""))
        val flow = vm.plexSource
        flow.begin()
        settleUntil { flow.state.value is app.ui2.FailedState }
        assertEquals(RuntimeEnvironment.getApplication().getString(org.pelvalin.iptvtv.R.string.all_servers_exist),
            (flow.state.value as? app.ui2.FailedState ?: error("state: ${flow.state.value}")).text)
    }
}
