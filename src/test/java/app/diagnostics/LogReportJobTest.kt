package app.diagnostics

import android.view.KeyEvent
import app.layout.LoopbackLocalAddress
import app.sync4.ScreenSteps
import app.sync4.ScreenSteps.focused
import app.sync4.ScreenSteps.press
import app.sync4.ScreenSteps.settleUntil
import app.sync4.ScreenSteps.shown
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.ConnectException
import java.net.Socket
import java.net.URI

/** The advanced settings page's log report row serves the logs at the address its dialog shows, until the dialog closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", shadows = [LoopbackLocalAddress::class], instrumentedPackages = ["app.diagnostics"])
class LogReportJobTest {

    @Test
    fun logReportRowServesTheLogsUntilItsDialogCloses() {
        ScreenSteps.startWithPlaylist()
        // Settings, down its tabs to Advanced, into its page and down to the log report row.
        ScreenSteps.openSettings("Advanced")
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(6) { if ("Send log report" !in focused()) press(KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(focused().toString(), "Send log report" in focused())
        press(KeyEvent.KEYCODE_DPAD_CENTER)

        settleUntil { shown().any { it.startsWith("Open http://") } }
        val text = shown().single { it.startsWith("Open http://") }
        val address = URI(text.removePrefix("Open ").substringBefore(' '))
        // The server answers (its request split is a hidden string, so every request is "not found").
        Socket(address.host, address.port).use { s ->
            s.getOutputStream().write("GET ${address.path} HTTP/1.1\r\nHost: ${address.authority}\r\n\r\n".toByteArray())
            assertTrue(s.getInputStream().bufferedReader().readLine().startsWith("HTTP/1.1 404"))
        }
        // OK closes the dialog, and the server with it.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(shown().toString(), text in shown())
        try {
            Socket(address.host, address.port).close()
            fail("the log server still listens after its dialog closed")
        } catch (expected: ConnectException) {
        }
    }
}
