package app.diagnostics

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.data.dao.PlaylistType
import app.playlist.ui.PlaylistEditorScreen
import app.ui.ActionHandler
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

/** J12 rule: the phone form shows the playlist fields (secrets empty) and hands what the phone sends to the TV's form once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneFormServerTest {

    @Test
    fun phoneFillsTheTvForm() {
        val fields = listOf(
            PlaylistEditorScreen.buildField(true, "saved", "xurl", "Server", "http://tv.example", false, PlaylistType.XTREAM),
            PlaylistEditorScreen.buildField(true, "saved", "pass", "Password", "old-secret", true, PlaylistType.XTREAM),
        )
        val received = mutableListOf<Map<*, *>>()
        val tvForm = F.Z0.wrap(mutableStateOf(A4.p_2(fields, "XTREAM", { m: Map<*, *> -> received += m })))
        val submits = F.Z0.wrap(mutableStateOf(0))
        val server = PhoneFormServer(InetAddress.getLoopbackAddress(), "abc123", "Add playlist", listOf<Any>(), "XTREAM", fields, "Send", "Sent to the TV",
            ActionHandler(e5.c_2(Dispatchers.Unconfined), tvForm, submits, 15))
        assertTrue(server.fullUrl, server.fullUrl.endsWith("/abc123"))

        val page = (URL(server.fullUrl).openConnection() as HttpURLConnection).inputStream.readBytes().decodeToString()
        assertTrue(page, page.contains("name=\"xurl\" value=\"http://tv.example\"") && page.contains("Password (saved)"))
        assertFalse(page, page.contains("old-secret"))

        val post = URL(server.fullUrl).openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("type=XTREAM&xurl=http%3A%2F%2Fnew.example%3A8080&pass=p%26ss".toByteArray()) }
        assertEquals(200, post.responseCode)
        assertTrue(post.inputStream.readBytes().decodeToString().contains("Sent to the TV"))
        assertEquals(mapOf("type" to "XTREAM", "xurl" to "http://new.example:8080", "pass" to "p&ss"), received.single())
        assertEquals(1, submits.value)
        // The server closes itself just after answering.
        repeat(50) { if (!server.serverSocket.isClosed) Thread.sleep(20) }
        assertTrue(server.serverSocket.isClosed)
    }
}
