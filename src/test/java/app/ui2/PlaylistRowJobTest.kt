package app.ui2

import app.data.dao.copy
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import app.playlist.ui.PlayerItem
import app.playlist.ui.SetupState
import app.sync4.ScreenSteps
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

/**
 * A saved playlist's row in the settings offers edit (the form, filled, saves the change) and delete (the playlist and its channels go).
 * The account added again on the add form that follows shows its groups and channels on live TV, and a channel plays.
 */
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
        // The same account added again by keys (DOWN onto the type, then down the fields, OK opening each for typing), saved, then Watch.
        val keys = { codes: List<Int> -> codes.forEach { pressKey(activity, it) } }
        keys(listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER))
        ScreenSteps.type(saved.url)
        for (typed in listOf("demo", "secret")) {
            keys(listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER))
            ScreenSteps.type(typed)
        }
        keys(listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER))
        settleScreensUntil { ScreenSteps.focused() == "Watch" }
        keys(listOf(KEYCODE_DPAD_CENTER))
        // Live TV opens on the new account's first group, not on the deleted one's (which showed no channels).
        val shown = { shownTexts().map { it.trim() } }
        settleScreensUntil { "2  News One HD" in shown() }
        assertTrue(shown().toString(), shown().containsAll(listOf("\u25c0 UK | News", "1  News One", "2  News One HD")))
        // DOWN twice onto its first channel; OK tunes it, OK again watches it full screen.
        keys(listOf(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER, KEYCODE_DPAD_CENTER))
        val newsOne = app.container.database.getChannelDao().getByProvider(dao.getAll().single().id).first { it.name == "News One" }
        assertEquals(newsOne.url, app.container.player.urlFlow.value)
        assertTrue(activity.sharedModel.backStack.value.last() is PlayerItem)
    }
}
