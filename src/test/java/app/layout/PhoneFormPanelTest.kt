package app.layout

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.data.dao.PlaylistType
import app.diagnostics.LogRedactor
import app.playlist.ui.FormFieldsUpdater
import app.playlist.ui.FormState
import app.ui.ActionHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.pelvalin.iptvtv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import java.net.ConnectException
import java.net.InetAddress
import java.net.Socket
import java.net.URI
import java.util.concurrent.TimeUnit

/** The LAN address the form server binds to is this machine's loopback here (the machine has no site-local address). */
@Implements(LogRedactor::class)
class LoopbackLocalAddress {
    companion object {
        @JvmStatic @Implementation
        fun findLocalAddress(): InetAddress = InetAddress.getLoopbackAddress()
    }
}

/** The add-playlist screen serves its form to a phone and shows where; a phone's submit fills the TV's form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", shadows = [LoopbackLocalAddress::class], instrumentedPackages = ["app.diagnostics"])
class PhoneFormPanelTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(root: View): List<String> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return views(root).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(root: View) = repeat(20) {
        Thread.sleep(20); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        views(root).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
    }

    private fun firstLine(address: URI): String = Socket(address.host, address.port).use { s ->
        s.getOutputStream().write("GET ${address.path} HTTP/1.1\r\nHost: ${address.authority}\r\n\r\n".toByteArray())
        s.getInputStream().bufferedReader().readLine()
    }

    @Test
    fun addPlaylistScreenServesTheFormWhileItShows() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "org.pelvalin.iptvtv.androidx-startup")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        repeat(3) { settle(root) }
        val shown = texts(root)
        val address = URI(shown.singleOrNull { it.startsWith("http://127.0.0.1:") } ?: fail(shown.toString()) as String)
        assertTrue(address.path, address.path == "/addplaylist")
        // The screen's server answers HTTP (its request split is a hidden string, so every request is "not found").
        assertTrue(firstLine(address).startsWith("HTTP/1.1 404"))
        // The server goes with the screen.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        try {
            Socket(address.host, address.port).close()
            fail("the form server still listens after its screen went")
        } catch (expected: ConnectException) {
        }
    }

    @Test
    fun aSubmittedFormFillsTheEditorsFields() {
        val states = List(11) { F.Z0.wrap(mutableStateOf<Any?>("")) }.also { it[0].value = FormState(0, null, null, false); it[1].value = PlaylistType.M3U }
        val updater = FormFieldsUpdater(false, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10],
            object : W.FocusRequester() { override fun b() {} })
        // What the form server hands a phone's submit to (ConnectAction's ActionHandler 15 → SyncLoader → the form's onSubmit).
        val submitted = F.Z0.wrap(mutableStateOf(0))
        runBlocking {
            ActionHandler(e5.c_2(coroutineContext), F.Z0.wrap(mutableStateOf(A4.p_2(null, null, updater))), submitted, 15)
                .invoke(mapOf("type" to "XTREAM", "xurl" to "http://panel.example:8080", "user" to "demo", "pass" to "secret", "name" to "Home"))
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(PlaylistType.XTREAM, "http://panel.example:8080", "demo", "secret", "Home"),
            listOf(states[1].value, states[2].value, states[3].value, states[4].value, states[10].value))
        assertEquals(1, submitted.value)
    }
}
