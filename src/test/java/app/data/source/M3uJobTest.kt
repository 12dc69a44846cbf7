package app.data.source

import app.data.dao.PlaylistType
import app.playlist.ui.AppViewModel
import app.playlist.ui.SavePlaylistTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.IptvApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Adding an M3U playlist through the playlist form (AppViewModel's save task) inserts the
 * provider, downloads the list from the stream stand-in and parses it with M3uParser; a failed
 * import is shown in the form and the half-added provider is removed again.
 */
@RunWith(RobolectricTestRunner::class)
class M3uJobTest {

    private lateinit var app: IptvApp
    private lateinit var form: AppViewModel

    @Before
    fun start() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        standin.StandIns.start()
        app = RuntimeEnvironment.getApplication() as IptvApp
        form = AppViewModel(app)
    }

    private fun add(path: String) = runBlocking {
        val url = System.getProperty("standin.streams") + path
        SavePlaylistTask("", "", "", null, form, "Stand-in", url, PlaylistType.M3U, "", null).invoke(this)
    }

    /**
     * M3uParser's attribute and tag patterns are empty in the first commit (hidden strings), so
     * every playlist line fails to parse ("No group 1"): the form shows the error and no provider,
     * group or channel is left.
     */
    @Test
    fun addingThePlaylistDownloadsAndParsesIt() {
        add("/playlist.m3u")
        val state = form.dialogState.value
        assertNull(state.result)
        assertTrue(state.error!!.contains("No group 1"))
        assertEquals(emptyList<Any>(), runBlocking { app.container.database.getProviderDao().getAll() })
    }

    /** A playlist the server does not have fails before parsing, with the HTTP status in the form's error. */
    @Test
    fun missingPlaylistShowsTheHttpStatus() {
        add("/no-such-list.m3u")
        val error = form.dialogState.value.error
        assertNotNull(error)
        assertTrue(error, error!!.contains("HTTP 404"))
        assertEquals(emptyList<Any>(), runBlocking { app.container.database.getProviderDao().getAll() })
    }
}
