package app.advanced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.diagnostics.LogServer
import app.image.Bitmaps
import app.sync4.ScreenContent3
import app.ui2.ReleaseAction
import app.ui2.SubmitReportJob
import org.pelvalin.iptvtv.IptvApp
import androidx.compose.ui.unit.dp
import app.recording.FlagCopyFunction
import app.settings.AppSettings
import app.ui2.SettingsScreens

/**
 * The Advanced tab of the settings screen: on/off rows for the guide and channel-list options that
 * the other tabs do not show. Each row hands [onChange] the change to apply to the settings (a
 * FlagCopyFunction for its AppSettings field), which the caller passes on to the view model.
 */
object AdvancedSettings {
    /** The rows: title, explanation, current value, and the FlagCopyFunction slot of the field. */
    private fun rows(settings: AppSettings): List<Row> = listOf(
        Row("Hide header channels", "Leave out channels whose name only marks a section of the playlist", settings.hideHeaderChannels, 13),
        Row("Borrow guide from similar channels", "Show the programme guide of a channel with the same name when a channel has none", settings.borrowSiblingGuide, 29),
        Row("Mark the playing channel", "Highlight the channel that is playing in the lists", settings.markPlaying, 7),
    )

    /**
     * The log report (SubmitReportJob: this device's logs served on its LAN address for ten
     * minutes) in the first commit's dialog frame, its body ScreenContent3's default case: the
     * address's QR code and text, or the starting / failed text; ReleaseAction(holder, 1) closes
     * the server when the dialog goes.
     */
    @Composable
    private fun LogReportDialog(close: () -> Unit) {
        val iptvApp = LocalContext.current.applicationContext as IptvApp
        val server = remember { mutableStateOf<LogServer?>(null) }
        val serving = remember { mutableStateOf<Boolean?>(null) }
        val failed = remember { mutableStateOf<Boolean?>(false) }
        val qr = remember { mutableStateOf<Y.g_2?>(null) }
        LaunchedEffect(Unit) { SubmitReportJob(close, iptvApp, iptvApp, emptyList(), server, serving, failed).invoke() }
        LaunchedEffect(server.value) { qr.value = server.value?.let { Bitmaps.fromString(it.url) } }
        DisposableEffect(Unit) { ReleaseAction(server, 1) }
        val composer = F.p_2.wrap(currentComposer)
        val onClose = remember { N4.a_2 { close() } }
        app.playlist.ui.Dialogs.ContentDialog(stringResource(app.R.string.log_report), onClose,
            N.e_2.c(0x1a9f2c7, ScreenContent3(onClose, F.Z0.wrap(qr), F.Z0.wrap(server), F.Z0.wrap(failed), 5), composer), composer, 384)
    }

    private class Row(val title: String, val explanation: String, val checked: Boolean, val slot: Int)

    @JvmStatic
    fun content(settings: AppSettings, onChange: N4.c_2, modifier: R.o_2?, composer: F.p_2, changed: Int, defaults: Int) {
        R.UiBridge.call(composer) {
            Column(R.UiBridge.modifier(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val short = F.p_2.wrap(currentComposer)
                for (row in rows(settings)) {
                    SettingsScreens.toggleRow(row.title, row.explanation, row.checked, null, false,
                        functions.Function1.of { enabled -> onChange.a(FlagCopyFunction(row.slot, enabled as Boolean)) }, short, 0, 24)
                }
                var reporting by remember { mutableStateOf(false) }
                SettingsScreens.settingsRow(stringResource(app.R.string.log_report), stringResource(app.R.string.log_report_desc), null, null, false, null, false, false,
                    N4.a_2 { reporting = true }, short, 0, 248)
                if (reporting) LogReportDialog { reporting = false }
            }
        }
    }
}
