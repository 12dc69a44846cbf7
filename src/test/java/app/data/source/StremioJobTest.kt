package app.data.source

import app.data.dao.PlaylistType
import app.data.dao.copy
import app.iptv.ContentKind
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

/** J10: Stremio sign-in through the settings' flow (link code, or e-mail and password), then the add-on's catalogues. */
@RunWith(RobolectricTestRunner::class)
class StremioJobTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun linkCodeSignInListsTheAddonCatalogues() = runBlocking {
        standin.StandIns.start()
        val flow = MainViewModel(RuntimeEnvironment.getApplication()).stremioSource
        flow.startLink()
        settleUntil { flow.state.value is CodeState }
        assertTrue("state: ${flow.state.value}", (flow.state.value as? CodeState)?.code?.isNotEmpty() == true)
        settleUntil { flow.state.value is LibrariesState }
        val libraries = flow.state.value as? LibrariesState ?: error("state: ${flow.state.value}")
        // The catalogue that needs a search text is left out.
        assertEquals(listOf("Popular films · Stand-in Films", "Popular series · Stand-in Films"),
            libraries.libs.map { (it as A4.p_2).m })
        assertEquals(PlaylistType.STREMIO, libraries.provider.type)
        val source = flow.container.sourceFor(libraries.provider) as StremioAddonProvider
        assertEquals(1, source.getMovieCategories().size)
        val (addon, catalog) = source.collectCatalogs(ContentKind.MOVIE).single()
        assertTrue(source.fetchCatalogPages(addon, catalog) { _, _ -> }.isNotEmpty())
        // A catalogue the user unticks is left out of the playlist.
        val skipped = libraries.provider.copy(skipLibraries = (libraries.libs[0] as A4.p_2).l as String)
        assertTrue(flow.container.sourceFor(skipped).getMovieCategories().isEmpty())
    }

    @Test
    fun passwordSignInReachesTheSameCatalogues() = runBlocking {
        standin.StandIns.start()
        val flow = MainViewModel(RuntimeEnvironment.getApplication()).stremioSource
        flow.reset()
        settleUntil { flow.state.value is SignInState }
        flow.showMessage("viewer@example.com")
        flow.showError("stremio-pass")
        flow.refresh()
        settleUntil { flow.state.value is LibrariesState }
        val libraries = flow.state.value as? LibrariesState ?: error("state: ${flow.state.value}")
        assertTrue(libraries.provider.password!!.isNotEmpty())
        assertEquals(2, libraries.libs.size)
    }
}
