package app.data.source

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import app.data.dao.PlaylistType
import app.sync4.ScreenSteps
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.shown
import app.ui2.CodeState
import app.ui2.LibrariesState
import app.ui2.MainViewModel
import app.ui2.SignInState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jellyfin sign-in through the settings' flow, then the chosen views' items through the container's source; the Movies tab's sources panel lists it, and its category picked there shows its films. */
@RunWith(RobolectricTestRunner::class)
class JellyfinJobTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    fun quickConnectListsViewsAndItems() {
        val (flow, libraries) = runBlocking {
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
            flow to libraries
        }

        // Added (the libraries page's add button), beside an Xtream account: on Movies, LEFT from the first film opens
        // the sources panel, which lists the Jellyfin source under the account's own categories.
        app.ui2.CleanupTask(flow, W.p_2(), 1).c()
        settleUntil { flow.state.value is app.ui2.DoneState }
        val tv = app.vod.VodKeys()
        tv.openTab(1)
        tv.settleUntil { tv.focused().substringBefore('|') == "The Quiet Harbour" }
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        tv.settleUntil { tv.shown().any { libraries.provider.name in it } }
        assertTrue(tv.shown().toString(), "Sources" in tv.shown() && tv.shown().any { libraries.provider.name in it })
        // The focus is on the panel's rows: DOWN walks them to the Jellyfin source.
        tv.settleUntil { tv.focused().isNotEmpty() && "The Quiet Harbour" !in tv.focused() }
        repeat(12) { if (libraries.provider.name !in tv.focused()) tv.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(tv.focused(), libraries.provider.name in tv.focused())
        // OK opens the source's categories under it; DOWN to one and OK shows its films.
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Movies" in tv.shown().dropWhile { libraries.provider.name !in it } }
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        tv.settleUntil { tv.focused().startsWith("Movies") }
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Winter Orchard" in tv.shown() }
        assertTrue(tv.shown().toString(), "Category: Movies" in tv.shown() && "Winter Orchard" in tv.shown())
        // Their posters draw: the server hands item images out without a token.
        val posters = { coil.Coil.imageLoader(RuntimeEnvironment.getApplication()).memoryCache!!.keys.map { it.key } }
        tv.settleUntil { posters().any { "/Images/Primary" in it } }
        assertTrue(posters().toString(), posters().any { "/Images/Primary" in it })

        // RIGHT from the search field opens the panel too; its fixed "Continue watching" row (DOWN from "All") shows
        // the film that the server holds in progress.
        repeat(3) { if (!tv.focused().startsWith("Search in")) tv.press(android.view.KeyEvent.KEYCODE_DPAD_UP) }
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        tv.settleUntil { tv.focused() == "All" }
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(tv.focused(), tv.focused().startsWith("Continue watching"))
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Category: Continue watching" in tv.shown() && "The Copper Kettle" in tv.shown() }
        assertTrue(tv.shown().toString(), "Category: Continue watching" in tv.shown() && "The Copper Kettle" in tv.shown())

        // Series (BACK gives All films back, then the tab row): LEFT from the first series opens the panel; the Jellyfin
        // source's Shows (its categories still open) shows its series.
        repeat(3) { if (tv.focused() != "Movies") tv.press(android.view.KeyEvent.KEYCODE_BACK) }
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settleUntil { tv.shown().any { it.startsWith("Harbour Watch") } }
        repeat(2) { if (tv.focused().substringBefore('|') != "Harbour Watch") tv.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN) }
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        tv.settleUntil { tv.focused() == "All" }
        repeat(12) { if (!tv.focused().startsWith("Shows")) tv.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN) }
        tv.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settleUntil { "Lantern Street" in tv.shown() }
        assertTrue(tv.shown().toString(), "Category: Shows" in tv.shown() && "Lantern Street" in tv.shown())
    }

    /**
     * By keys on Settings → Add playlist → Jellyfin: the row under a Quick Connect code (back to the address) and Cancel
     * under the next code (the password form) each end that code's polling, so past the 3 s after which the stand-in
     * approves a code nothing signs in.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
    fun quickConnectCodeLeftSignsNothingIn() {
        standin.StandIns.start()
        ScreenSteps.startWithPlaylist()
        ScreenSteps.openSettings("Add playlist")
        press(KEYCODE_DPAD_RIGHT)
        press(KEYCODE_DPAD_DOWN)
        assertTrue(focused(), focused().startsWith("Jellyfin"))
        press(KEYCODE_DPAD_CENTER)
        press(KEYCODE_DPAD_CENTER)
        // The address step's Address row, the server's address typed into its dialog, its OK: a code.
        val code = {
            press(KEYCODE_DPAD_DOWN)
            press(KEYCODE_DPAD_CENTER)
            ScreenSteps.type(System.getProperty("standin.jellyfin")!!)
            listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER).forEach { press(it, dpad = true) }
            ScreenSteps.settleUntil { focused().startsWith("Code: ") }
            assertTrue(shown().toString(), focused().startsWith("Code: "))
        }
        val signedIn = { repeat(10) { ScreenSteps.settle() }; shown().any { it.startsWith("Loading libraries") || it.startsWith("Libraries of") } }
        code()
        press(KEYCODE_DPAD_DOWN)
        assertEquals("Server address", focused())
        press(KEYCODE_DPAD_CENTER)
        assertFalse(shown().toString(), signedIn())
        code()
        press(KEYCODE_DPAD_DOWN)
        press(KEYCODE_DPAD_DOWN)
        assertEquals("Cancel", focused())
        press(KEYCODE_DPAD_CENTER)
        assertFalse(shown().toString(), signedIn())
        assertTrue(shown().toString(), shown().containsAll(listOf("Sign in to Den Jellyfin", "Password")))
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
        assertEquals("Wrong user name or password", (flow.state.value as SignInState).error)
        flow.showError("hunter2")
        flow.refresh()
        settleUntil { flow.state.value is LibrariesState }
        val libraries = flow.state.value as? LibrariesState ?: error("state: ${flow.state.value}")
        assertEquals(PlaylistType.EMBY, libraries.provider.type)
        assertTrue(flow.container.sourceFor(libraries.provider).getMovies().isNotEmpty())
    }
}
