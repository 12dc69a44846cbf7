/*
 * Builds a diagnostic text from device details, the provider list and files in the app's logs
 * folder, then serves it through a LogServer bound to the local address. Both given states are set
 * only after the server exists. Any failure other than cancellation ends in null.
 */
package app.ui2

import android.content.Context
import android.os.Build
import android.util.Log
import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import app.diagnostics.LogServer
import app.diagnostics.localAddress
import app.diagnostics.redact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import org.pelvalin.iptvtv.IptvApp
import java.io.File

internal class SendLogReportJob(private val app: IptvApp, private val context: Context, val playlistEntries: List<String>, private val reportStateIn: MutableState<LogServer?>, private val statusStateIn: MutableState<Boolean?>) {
    suspend operator fun invoke(): LogServer? {
        try {
            // With no local address, the method returns null before any file or database is read.
            val address = localAddress() ?: return null
            val container = app.container
            val playlists = container.database.providerDao().getAllProviders()
            val logDir = File(context.filesDir, "logs")
            val recording =
                b_2.I(logDir, "prev.log") + b_2.I(logDir, "app.log.1")
            val errors = b_2.I(logDir, "app.log")
            val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
            val mode = container.settingsStore.settingsFlow.first().theme
            // The header holds the device model, the Android release, the stored theme and each
            // provider's name.
            val deviceInfo =
                ("IMD TV 0.9.1 (17)\n$deviceName\nTheme: $mode\n" +
                        "Playlists: ${playlists.size} ${playlists.map { it.name }}\n\n")
            // Playlist credentials and the extra entries are taken out of the log text
            val credentials = (playlists.flatMap { listOfNotNull(it.username, it.password) } + playlistEntries)
                .flatMap { it.lines() }
            val rawLog = (recording + errors).redact(credentials)
            val report = LogServer(address, (deviceInfo + rawLog).toByteArray())
            reportStateIn.value = report
            // This is true when the server socket is still open right after construction.
            statusStateIn.value = !report.serverSocket.isClosed
            return report
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the calling coroutine still stops.
            throw e
        } catch (e: Throwable) {
            // Any other Throwable is logged and ends as null, and the states keep their
            // previous values.
            Log.w("SendLogReportJob", "Log report could not be built", e)
            return null
        }
    }
}
