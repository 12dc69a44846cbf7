package app.ui2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.dao.PlaylistType
import app.data.dao.ProviderEntity
import app.iptv.StreamFormat
import kotlinx.coroutines.runBlocking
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

/** Issue 4: with a playlist in place, the root screen's nav blade opens the settings screen at its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsScreenTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(root: View): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(root: View) = nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun settle() = repeat(20) { Thread.sleep(20); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }

    @Test
    fun navBladeOpensSettingsWithItsTabs() {
        val container = (RuntimeEnvironment.getApplication() as IptvApp).container
        runBlocking {
            val id = container.database.providerDao().insert(
                ProviderEntity("Home", PlaylistType.M3U, "http://127.0.0.1/list.m3u", null, null, null, StreamFormat.TS, listOf<String>(), "", 0)
            )
            container.providerRepository.activateProvider(id)
        }
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        val root = activity.window.decorView
        // The playlist is read on background threads: settle until the root screen shows its nav blade.
        val settings = (1..25).asSequence().map {
            settle()
            nodes(root).firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (listOf(n) + n.children).any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == "Settings" } == true }
            }
        }.firstOrNull { it != null } ?: throw AssertionError("no Settings entry in " + texts(root))
        settings.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(activity.sharedModel.backStack.value.toString() + texts(root), texts(root).contains("Playlists"))
    }
}
