package app.data.source

import app.data.dao.PlaylistType
import app.iptv.ContentKind
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import app.ui2.clickLabel
import app.ui2.pressKey
import app.ui2.settleScreensUntil
import app.ui2.shownTexts
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import app.sync4.ScreenSteps
import app.ui2.LibrariesState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Stremio sign-in through the settings' Stremio page (link code) or its flow (e-mail and password), then the add-on's catalogues. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class StremioJobTest {

    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun linkCodeFromTheStremioPageAddsTheCatalogues() = runBlocking {
        standin.StandIns.start()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        val dao = app.container.database.providerDao()
        app.container.providerRepository.activateProvider(dao.insert(
            ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        // Settings, its sources tab, the Stremio page; its account row shows a link code.
        clickLabel("Settings")
        pressKey(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        clickLabel("Stremio")
        clickLabel(activity.getString(2131559202))
        var code: String? = null
        settleScreensUntil { code = shownTexts().firstOrNull { it.matches(Regex("Code: [A-Z0-9]{6}")) }; code != null }
        assertTrue(shownTexts().toString(), code != null)
        // Once the code is linked (the stand-in links it after 3 s) the add-ons' catalogues are offered; the one that needs a search text is left out.
        settleScreensUntil { "Popular films · Stand-in Films" in shownTexts() }
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Popular films · Stand-in Films", "Popular series · Stand-in Films")))
        // Unticked, the series catalogue stays out of the playlist that the add row saves.
        clickLabel("Popular series · Stand-in Films")
        clickLabel(activity.getString(2131559125))
        settleScreensUntil { dao.getAll().any { it.type == PlaylistType.STREMIO } && activity.getString(2131559127) in shownTexts() }
        val stremio = dao.getAll().single { it.type == PlaylistType.STREMIO }
        val source = app.container.sourceFor(stremio) as StremioAddonProvider
        assertEquals(1, source.getMovieCategories().size)
        assertTrue(source.getSeriesCategories().isEmpty())
        val (addon, catalog) = source.collectCatalogs(ContentKind.MOVIE).single()
        assertTrue(source.fetchCatalogPages(addon, catalog) { _, _ -> }.isNotEmpty())
    }

    @Test
    fun passwordSignInReachesTheSameCatalogues() = runBlocking {
        standin.StandIns.start()
        val app = RuntimeEnvironment.getApplication() as IptvApp
        app.container.providerRepository.activateProvider(app.container.database.providerDao().insert(
            ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        // The app's update prompt (the stand-in's newer release) is put off first.
        ScreenSteps.settleUntil { "Later" in shownTexts() }
        ScreenSteps.press(android.view.KeyEvent.KEYCODE_BACK)
        // Settings, by the D-pad: the sources tab, its page down to Stremio, its account row's code.
        clickLabel("Settings")
        listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER)
            .forEach { pressKey(activity, it) }
        settleScreensUntil { shownTexts().any { it.startsWith("Code: ") } }
        // The row under the code turns to the e-mail form.
        pressKey(activity, KEYCODE_DPAD_DOWN)
        pressKey(activity, KEYCODE_DPAD_CENTER)
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Sign in to Stremio", "User name", "Password", "Sign in")))
        val flow = activity.epgModel.value.stremioSource
        // The code left for the form is not linked behind it (the stand-in links codes after 3 s): the form stays.
        repeat(3) { settle() }
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Sign in to Stremio", "User name", "Password")))
        // OK on its row takes it back to idle and OK again shows a new code; Cancel under that one opens the form too, and
        // past 3 s it stays.
        pressKey(activity, KEYCODE_DPAD_CENTER)
        pressKey(activity, KEYCODE_DPAD_CENTER)
        settleScreensUntil { shownTexts().any { it.startsWith("Code: ") } }
        listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER).forEach { pressKey(activity, it) }
        repeat(4) { settle() }
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Sign in to Stremio", "User name", "Password")))
        // A wrong password keeps the form and shows the server's error.
        flow.showMessage("viewer@example.com")
        flow.showError("wrong")
        flow.refresh()
        settleScreensUntil { shownTexts().any { "Wrong passphrase" in it } }
        assertTrue(shownTexts().toString(), shownTexts().any { "Wrong passphrase" in it } && "Password" in shownTexts())
        flow.showError("stremio-pass")
        flow.refresh()
        settleUntil { flow.state.value is LibrariesState }
        val libraries = flow.state.value as? LibrariesState ?: error("state: ${flow.state.value}")
        assertTrue(libraries.provider.password!!.isNotEmpty())
        assertEquals(2, libraries.libs.size)
    }
}
