package app.data.source

import app.data.dao.PlaylistType
import app.ui2.CodeState
import app.ui2.LibrariesState
import app.ui2.MainViewModel
import app.ui2.SignInState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J9: Jellyfin sign-in through the settings' flow, then the chosen views' items through the container's source. */
@RunWith(RobolectricTestRunner::class)
class JellyfinJobTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun quickConnectListsViewsAndItems() = runBlocking {
        standin.StandIns.start()
        val flow = MainViewModel(RuntimeEnvironment.getApplication()).jellyfinSource
        flow.setTitle(System.getProperty("standin.jellyfin")!!)
        settleUntil { flow.state.value is CodeState }
        assertTrue("state: ${flow.state.value}", flow.state.value is CodeState)
        settleUntil { flow.state.value is LibrariesState }
        val libraries = flow.state.value as? LibrariesState ?: error("state: ${flow.state.value}")
        assertEquals(listOf("Movies", "Shows"), libraries.libs.map { (it as A4.p_2).m })
        assertEquals(PlaylistType.JELLYFIN, libraries.provider.type)
        val source = flow.container.sourceFor(libraries.provider)
        assertTrue(source.getMovies().any { it.name == "Winter Orchard" })
        val show = source.getSeriesGroups().first()
        assertTrue(source.getSeries(show.remoteId).episodes.isNotEmpty())
    }

    /** Emby has no Quick Connect: the flow asks for a user and password, and a wrong one keeps the form with an error. */
    @Test
    fun embySignsInByPassword() = runBlocking {
        standin.StandIns.start()
        val flow = MainViewModel(RuntimeEnvironment.getApplication()).embySource
        flow.setTitle(System.getProperty("standin.jellyfin")!!)
        settleUntil { flow.state.value is SignInState }
        flow.showMessage("anna")
        flow.showError("wrong")
        flow.refresh()
        settleUntil { (flow.state.value as? SignInState)?.error != null }
        assertTrue("state: ${flow.state.value}", (flow.state.value as SignInState).error != null)
        flow.showError("hunter2")
        flow.refresh()
        settleUntil { flow.state.value is LibrariesState }
        val libraries = flow.state.value as? LibrariesState ?: error("state: ${flow.state.value}")
        assertEquals(PlaylistType.EMBY, libraries.provider.type)
        assertTrue(flow.container.sourceFor(libraries.provider).getMovies().isNotEmpty())
    }
}
