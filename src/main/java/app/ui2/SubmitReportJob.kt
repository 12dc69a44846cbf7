/*
 * Builds the log report on the IO dispatcher, publishes it, flags a failed build, and then runs
 * the given action when the wait ends.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.diagnostics.LogServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.pelvalin.iptvtv.IptvApp

internal class SubmitReportJob(private val action: () -> Unit, private val app: IptvApp, private val context: Context, private val playlists: List<String>, private val reportState: MutableState<LogServer?>, private val statusState: MutableState<Boolean?>, private val notifyState: MutableState<Boolean?>) {
    suspend operator fun invoke() {
        val reportData = withContext(Dispatchers.IO) { SendLogReportJob(app, context, playlists, reportState, statusState).invoke() }
        // On failure, this writes null over the report state.
        reportState.value = reportData
        // True whenever the report is null, including when there is no local address.
        notifyState.value = reportData == null
        // The report stays available for ten minutes
        delay(600_000)
        action()
    }
}
