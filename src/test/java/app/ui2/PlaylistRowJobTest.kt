package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import org.robolectric.shadows.ShadowLooper

/** Issue 23: a saved playlist's row in the settings offers edit (the form, filled, saves the change) and delete (the playlist and its channels go). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class PlaylistRowJobTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }

    // Every window's views: the activity's and a dialog's (the name row's editor) each have their own root.
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }.flatMap { views(it) }
    }

    private fun nodes(@Suppress("UNUSED_PARAMETER") root: View): List<SemanticsNode> =
        windows().filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.texts() = walk(this).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() } +
        walk(this).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun texts(root: View) = nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() } +
        nodes(root).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    // No frame is drawn under Robolectric: each step lays the Compose roots out as a drawn frame would.
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(root: View) = repeat(20) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        windows().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    // Clicks the clickable node showing [label], as the launcher's click step does, once it shows.
    private fun click(root: View, label: String) {
        val node = (1..25).firstNotNullOfOrNull {
            nodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.texts().any { it.trim() == label } }
                ?: null.also { settle(root) }
        } ?: throw AssertionError("no $label in " + texts(root))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(root)
    }

    private suspend fun settleUntilShown(root: View, done: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) settle(root)
    }

    @Test
    fun editAndDeleteThroughThePlaylistRow() = runBlocking {
        standin.StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val app = RuntimeEnvironment.getApplication() as IptvApp
        saveXtreamAccount(app)
        val dao = app.container.database.providerDao()
        val saved = dao.getAll().single()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        val root = activity.window.decorView
        val channels = { app.container.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM channel WHERE providerId = ?", arrayOf<Any>(saved.id)).use { it.moveToFirst(); it.getInt(0) } }
        click(root, "Settings")
        click(root, saved.name)
        click(root, "Edit playlist")
        // The form opens filled with the source.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(saved.url, "demo", saved.name)))
        click(root, activity.getString(2131559081))
        // The name row's dialog (the last window) holds its own field.
        nodes(root).last { it.config.getOrNull(SemanticsActions.SetText) != null && it.config.getOrNull(SemanticsProperties.EditableText)?.text == saved.name }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Renamed"))
        settle(root)
        click(root, activity.getString(android.R.string.ok))
        // The form's save stores the change and syncs the source again; its last button goes back to the row.
        click(root, activity.getString(2131559165))
        settleUntilShown(root) { dao.getById(saved.id)?.name == "Renamed" && activity.getString(2131559001) in texts(root) }
        assertEquals(saved.copy(name = "Renamed", lastSync = null), dao.getById(saved.id)?.copy(lastSync = null))
        click(root, activity.getString(2131559001))
        assertTrue(texts(root).toString(), "Renamed" in texts(root))
        assertTrue(channels() > 0)
        // Delete asks once more, then the source and its channels go; with none left the app opens the add form.
        click(root, "Delete playlist")
        assertTrue(texts(root).toString(), "Press again to delete “Renamed”" in texts(root))
        click(root, "Delete playlist")
        settleUntilShown(root) { dao.getAll().isEmpty() && activity.sharedModel.backStack.value == listOf(SetupState(null)) }
        assertEquals(emptyList<Any>(), dao.getAll())
        assertEquals(0, channels())
        assertEquals(listOf(SetupState(null)), activity.sharedModel.backStack.value)
    }
}
