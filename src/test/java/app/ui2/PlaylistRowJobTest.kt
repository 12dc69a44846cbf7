package app.ui2

import app.data.dao.copy
import app.playlist.ui.SetupState
import app.data.source.saveXtreamAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 23: a saved playlist's row in the settings offers edit (the form, filled, saves the change) and delete (the playlist and its channels go). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class PlaylistRowJobTest {

    @Test
    fun editAndDeleteThroughThePlaylistRow() = runBlocking {
        standin.StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        saveXtreamAccount(app)
        val dao = app.container.database.providerDao()
        val saved = dao.getAll().single()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        val channels = { app.container.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM channel WHERE providerId = ?", arrayOf<Any>(saved.id)).use { it.moveToFirst(); it.getInt(0) } }
        clickLabel("Settings")
        clickLabel(saved.name)
        clickLabel("Edit playlist")
        // The form opens filled with the source.
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf(saved.url, "demo", saved.name)))
        clickLabel(activity.getString(2131559081))
        // The name row's dialog (the last window) holds its own field.
        typeInto(saved.name, "Renamed")
        clickLabel(activity.getString(android.R.string.ok))
        // The form's save stores the change and syncs the source again; its last button goes back to the row.
        clickLabel(activity.getString(2131559165))
        settleScreensUntil { dao.getById(saved.id)?.name == "Renamed" && activity.getString(2131559001) in shownTexts() }
        assertEquals(saved.copy(name = "Renamed", lastSync = null), dao.getById(saved.id)?.copy(lastSync = null))
        clickLabel(activity.getString(2131559001))
        assertTrue(shownTexts().toString(), "Renamed" in shownTexts())
        assertTrue(channels() > 0)
        // Delete asks once more, then the source and its channels go; with none left the app opens the add form.
        clickLabel("Delete playlist")
        assertTrue(shownTexts().toString(), "Press again to delete “Renamed”" in shownTexts())
        clickLabel("Delete playlist")
        settleScreensUntil { dao.getAll().isEmpty() && activity.sharedModel.backStack.value == listOf(SetupState(null)) }
        assertEquals(emptyList<Any>(), dao.getAll())
        assertEquals(0, channels())
        assertEquals(listOf(SetupState(null)), activity.sharedModel.backStack.value)
    }
}
