package app.update

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** On start the app checks GitHub's latest release and prompts for the newer version; "Later" postpones it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class UpdateCheckJobTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics nodes of every window: the prompt is a dialog window of its own. */
    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }
            .filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun click(label: String) = nodes().first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
    }

    @Before
    fun start() {
        standin.StandIns.start()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
    }

    @Test
    fun startFindsTheNewerReleaseThenShowsTheNotesOfTheInstalledOne() {
        val app = RuntimeEnvironment.getApplication() as IptvApp
        // An upgraded install (install and update times differ) has release notes to show.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).lastUpdateTime = 1000L
        // With a playlist in place the start shows the root screen (the add-playlist form runs checks of its own).
        runBlocking {
            val id = app.container.database.providerDao().insert(ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0))
            app.container.providerRepository.activateProvider(id)
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        settle { texts().contains("Version 1.0.0 is available") }
        // The latest non-prerelease is v1.0.0 (the beta and the draft are passed over); 0.9.1 is installed.
        assertEquals("1.0.0", (app.container.updateStatus.value as Update).version)
        assertTrue(texts().toString(), texts().contains("Version 1.0.0 is available"))
        // Any other check the start began has ended before the prompt is put off.
        repeat(20) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        click("Later")
        settle { texts().any { it.contains("Catch-up for Xtream") } && !texts().contains("Version 1.0.0 is available") }
        // The notes of v0.9.1, without their markdown heading marks, follow the put-off prompt.
        assertFalse(texts().toString(), texts().contains("Version 1.0.0 is available"))
        assertTrue(texts().toString(), texts().contains("0.9.1\n- Catch-up for Xtream\n- Recording to SMB shares"))
        click("OK")
        // Read, they are marked seen for this version and close.
        val manager = app.container.updateManager
        val seen = { runBlocking { manager.prefs.data.first()[manager.notesSeenKey] } }
        settle { seen() != null && texts().none { it.contains("Catch-up for Xtream") } }
        assertEquals("0.9.1", seen())
        assertFalse(texts().any { it.contains("Catch-up for Xtream") })
    }
}
