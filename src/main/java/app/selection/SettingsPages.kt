package app.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.recording.FlagCopyFunction
import androidx.compose.ui.res.stringResource
import app.settings.copy
import app.settings.labelRes
import app.ui2.MainViewModel

/**
 * The settings pages that are lists of on/off rows: each row shows one AppSettings flag and hands
 * the view model the change for it (a FlagCopyFunction for the flag's slot). The first row takes
 * the page's focus requester.
 */
private class FlagRow(val title: Int, val explanation: Int, val checked: Boolean, val slot: Int)

private fun flagPage(viewModel: MainViewModel, first: W.p_2, composer: Any?, rows: (app.settings.AppSettings) -> List<FlagRow>) {
    R.UiBridge.call(composer) {
        val settings by viewModel.settings.collectAsState()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            rows(settings).forEachIndexed { index, row ->
                val modifier = if (index == 0) R.o_2.of(Modifier.focusRequester(first.real)) else null
                // 16: the modifier is given (8 would default it and drop the page's focus requester).
                app.ui2.SettingsScreens.toggleRow(stringResource(row.title), stringResource(row.explanation), row.checked, modifier, false,
                    functions.Function1.of { change(viewModel, FlagCopyFunction(row.slot, it as Boolean)) }, F.p_2.wrap(currentComposer), 0, if (modifier != null) 16 else 24)
            }
        }
    }
}

/** Stores [change] (a short settings change, AppSettings to AppSettings) through the view model. */
private fun change(viewModel: MainViewModel, change: N4.c_2) {
    viewModel.emitChange { change.a(it) as app.settings.AppSettings }
}

/** The "Date and time" page: the clock's 24-hour format and the date and time shown over the screens. */
fun basicPage(viewModel: MainViewModel, first: W.p_2, composer: Any?, changed: Int) = flagPage(viewModel, first, composer) {
    listOf(
        FlagRow(app.R.string.clock_24h, app.R.string.clock_24h_desc, it.clock24h, 5),
        FlagRow(app.R.string.show_time, app.R.string.show_time_desc, it.showDateTime, 10),
        FlagRow(app.R.string.show_date, app.R.string.show_date_desc, it.showDate, 9),
    )
}

/** The "Merge options" page: whether variants of a channel are merged, and across playlists too. */
fun infoPage(viewModel: MainViewModel, first: W.p_2, composer: Any?, changed: Int) = flagPage(viewModel, first, composer) {
    listOf(
        FlagRow(app.R.string.merge_variants, app.R.string.merge_variants_desc, it.mergeChannels, 28),
        FlagRow(app.R.string.merge_across, app.R.string.merge_across_desc, it.mergeAcross, 27),
    )
}

/** Settings pages the page content reaches as ExtraPages (the appearance pages of the app and of films and series). */
internal object ExtraPages {
    /**
     * "Appearance: app": the look (app.recording.EventDispatcher 9), the header's size (15) and the
     * app's language, each a choice row; the dark look, recent channels rail and holding a rail key to jump.
     */
    fun summaryPage(viewModel: MainViewModel, first: W.p_2, composer: Any?, changed: Int) = R.UiBridge.call(composer) {
        val settings by viewModel.settings.collectAsState()
        val looks = app.settings.Theme.entries.associateWith { stringResource(it.labelRes) }
        // The app's language as the platform holds it ("" follows the device), set through
        // SettingsTransform's locale branch, which applies it to the activity.
        val activity = androidx.compose.ui.platform.LocalContext.current as android.app.Activity
        var appLanguage by remember { mutableStateOf(app.playlist.ui.AppLocale.getSavedLanguageTag(activity)) }
        val deviceLanguage = stringResource(app.R.string.app_language_device)
        // Longer than the screen with the language rows: it scrolls to the focused row.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            app.ui2.SettingChoices.optionSelector(stringResource(app.R.string.appearance_look), stringResource(app.R.string.appearance_look_desc),
                app.settings.Theme.entries, settings.theme, { look: Any?, _: Any?, _: Any? -> looks[look] }, Modifier.focusRequester(first.real), false,
                app.settings.Theme.CELESTIAL_GLASS, app.recording.EventDispatcher(viewModel, 9), currentComposer, 0, 0)
            app.ui2.SettingChoices.optionSelector(stringResource(app.R.string.header_size), stringResource(app.R.string.header_size_desc),
                app.settings.LargeLayout.entries, settings.headerSize, null, Modifier, false, app.settings.LargeLayout.LARGE,
                app.recording.EventDispatcher(viewModel, 15), currentComposer, 0, 0)
            app.ui2.SettingChoices.optionSelector(stringResource(app.R.string.app_language), stringResource(app.R.string.app_language_desc),
                listOf("") + app.playlist.ui.AppLocale.supportedLanguages, appLanguage,
                { tag: Any?, _: Any?, _: Any? -> if (tag == "") deviceLanguage else java.util.Locale.forLanguageTag(tag as String).getDisplayLanguage(java.util.Locale.forLanguageTag(tag)) },
                Modifier, false, "", { tag: Any? ->
                    app.backup.SettingsTransform(29, activity).invoke(tag)
                    appLanguage = tag as String
                }, currentComposer, 0, 0)
            listOf(
                FlagRow(app.R.string.dark_look, app.R.string.dark_look_desc, settings.themeDark, 2),
                FlagRow(app.R.string.show_recent, app.R.string.show_recent_desc, settings.showRecent, 11),
                FlagRow(app.R.string.hold_to_jump, app.R.string.hold_to_jump_desc, settings.railHoldJump, 12),
            ).forEach { row ->
                app.ui2.SettingsScreens.toggleRow(stringResource(row.title), stringResource(row.explanation), row.checked, null, false,
                    functions.Function1.of { change(viewModel, FlagCopyFunction(row.slot, it as Boolean)) }, F.p_2.wrap(currentComposer), 0, 24)
            }
        }
    }

    /**
     * "Subtitles" (the Player page's row): SettingsScreens.languageSettings, whose rows are the
     * subtitles' settings (subtitlesOn, then the subtitle language while on, and liveSubtitlesOn).
     */
    @Suppress("UNUSED_PARAMETER")
    fun menuPage(viewModel: MainViewModel, first: W.p_2, openers: Map<*, *>, onOpen: (Any?) -> Unit, composer: Any?, changed: Int) =
        R.UiBridge.call(composer) { app.ui2.SettingsScreens.languageSettings(viewModel, first, F.p_2.wrap(currentComposer), 0) }

    /**
     * "Parental lock" (opened once the PIN was given): whether the lock applies, and the PIN row,
     * which asks for the new PIN and then a recovery code; ActionHandler kind 12 stores both hashed
     * with the lock on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun detailPage(viewModel: MainViewModel, first: W.p_2, composer: Any?, changed: Int) = R.UiBridge.call(composer) {
        val settings by viewModel.settings.collectAsState()
        // The PIN typed first, and the step the PIN dialog shows (null: closed).
        val pin = remember { F.Z0.wrap(mutableStateOf("")) }
        val step = remember { F.Z0.wrap(mutableStateOf<Any?>(null)) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            app.ui2.SettingsScreens.toggleRow(stringResource(app.R.string.parental_lock), stringResource(app.R.string.parental_lock_desc), settings.parentalOn,
                R.o_2.of(Modifier.focusRequester(first.real)), false,
                functions.Function1.of { on -> viewModel.emitChange { (it as app.settings.AppSettings).copy(parentalOn = on as Boolean) } }, F.p_2.wrap(currentComposer), 0, 16)
            app.ui2.SettingsScreens.settingsRow(stringResource(app.R.string.pin_set), stringResource(app.R.string.pin_set_desc), null, null, false, null, false, true,
                N4.a_2 { pin.value = ""; step.value = app.R.string.pin_enter }, F.p_2.wrap(currentComposer), 0, 248)
        }
        val asked = step.value as Int? ?: return@call
        var typed by remember(asked) { mutableStateOf("") }
        val field = remember { androidx.compose.ui.focus.FocusRequester() }
        androidx.compose.ui.window.Dialog(onDismissRequest = { step.value = null }) {
            Column(Modifier.background(androidx.compose.ui.graphics.Color.DarkGray).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                androidx.compose.material3.Text(stringResource(asked), color = androidx.compose.ui.graphics.Color.White)
                androidx.compose.material3.OutlinedTextField(typed, { typed = it }, Modifier.focusRequester(field), singleLine = true)
                androidx.compose.material3.Button({
                    if (asked == app.R.string.pin_enter) {
                        if (typed.isNotBlank()) { pin.value = typed; step.value = app.R.string.pin_enter_recovery }
                    } else {
                        app.ui.ActionHandler(viewModel, pin, step, 12).invoke(typed)
                    }
                }) { androidx.compose.material3.Text(stringResource(android.R.string.ok)) }
            }
            androidx.compose.runtime.LaunchedEffect(asked) { runCatching { field.requestFocus() } }
        }
    }

    /** "Appearance: films and series": the catalogue in two rows. */
    fun optionsPage(viewModel: MainViewModel, first: W.p_2, composer: Any?, changed: Int) = flagPage(viewModel, first, composer) {
        listOf(FlagRow(app.R.string.vod_two_rows, app.R.string.vod_two_rows_desc, it.vodTwoRows, 4))
    }
}

/** The settings page the page content reaches as MorePages.page: "Appearance: live TV". */
internal object MorePages {
    fun page(viewModel: MainViewModel, first: W.p_2, composer: Any?, changed: Int) = R.UiBridge.call(composer) {
        // The player's clock (app.recording.EventDispatcher 11): off, on live TV only, or always.
        val settings by viewModel.settings.collectAsState()
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            app.ui2.SettingChoices.optionSelector(stringResource(app.R.string.player_clock), stringResource(app.R.string.player_clock_desc),
                app.settings.OffOption.entries, settings.playerClock, null, Modifier.focusRequester(first.real), false, app.settings.OffOption.OFF,
                app.recording.EventDispatcher(viewModel, 11), currentComposer, 0, 0)
            rows(viewModel, remember { W.p_2() }, currentComposer)
        }
    }

    private fun rows(viewModel: MainViewModel, first: W.p_2, composer: Any?) = flagPage(viewModel, first, composer) {
        listOf(
            FlagRow(app.R.string.channel_numbers, app.R.string.channel_numbers_desc, it.showChannelNumbers, 15),
            FlagRow(app.R.string.guide_two_lines, app.R.string.guide_two_lines_desc, it.multiLineGuide, 6),
            FlagRow(app.R.string.guide_wide_names, app.R.string.guide_wide_names_desc, it.wideGuideNames, 3),
        )
    }
}
