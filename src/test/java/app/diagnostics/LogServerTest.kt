package app.diagnostics

import android.app.Application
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

/** J29 rule: the log report is served only at its token path, with the playlists' credentials taken out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogServerTest {

    @Test
    fun servesTheRedactedReportAtItsTokenOnly() {
        val log = "GET http://alice:s3cret@tv.example/live/alice/s3cret/7.ts\n" +
            "GET http://tv.example/player_api.php?username=alice&password=s3cret&action=x\n" +
            "Authorization: Bearer abc\nportal mac 00:1A:79:12:34:56\nlogin as alice failed\nplayback started\n"
        val server = LogServer(InetAddress.getLoopbackAddress(), log.redact(listOf("alice", "s3cret")).toByteArray())
        try {
            val ok = URL(server.url).openConnection() as HttpURLConnection
            assertEquals(200, ok.responseCode)
            val body = ok.inputStream.readBytes().decodeToString()
            assertFalse(body, body.contains("alice") || body.contains("s3cret") || body.contains("abc") || body.contains("00:1A:79"))
            assertTrue(body, body.contains("playback started"))
            assertTrue(body, body.contains("login as *** failed"))
            val other = URL(server.url.substringBeforeLast('/') + "/" + "0".repeat(32)).openConnection() as HttpURLConnection
            assertEquals(404, other.responseCode)
        } finally {
            server.serverSocket.close()
        }
    }
}
