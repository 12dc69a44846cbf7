package app.advanced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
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
            }
        }
    }
}
