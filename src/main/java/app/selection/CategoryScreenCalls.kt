package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.getValue
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.copy

// The @Composable Kotlin screens of this package call the decompiled Java screens (Dialogs,
// ScheduleUi, SettingsScreens) as Kotlin composables, with named and defaulted arguments. These
// objects take those calls and hand them to the Java functions with the short composer around the
// current one; the calls that already pass a composer go straight through.

/** app.playlist.ui.Dialogs, called from Kotlin composables. */
internal object Dialogs {
    @Composable
    fun ContentDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        // The dialog's panel (PlaylistTitleBar) calls its body with the column's scope, then the composer: a
        // composable lambda of one parameter (itself a ComposableLambda), not one wrapped again, which Kotlin's
        // arity check takes for a two-argument function.
        val body: @Composable (Any?) -> Unit = { content() }
        app.playlist.ui.Dialogs.ContentDialog(title, functions.ActionCallback.of { onDismiss() }, N.d_2(body as androidx.compose.runtime.internal.ComposableLambda), F.p_2.wrap(currentComposer), 0)
    }
}

/** app.playlist.ui.ScheduleUi, called from Kotlin composables. */
internal object ScheduleUi {
    @Composable
    fun clickableButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        app.playlist.ui.ScheduleUi.clickableButton(
            object : functions.ActionCallback { override fun invoke(): Any? = onClick() }, R.Modifier2.of(modifier), null, lambda.ComposableLambda(app.playlist.ui.buttonContent(content)),
            F.p_2.wrap(currentComposer) as runtime.Composer, 0, 0)
    }

    fun formatTime(epochMs: Long): String = app.playlist.ui.ScheduleUi.formatTime(epochMs)

    fun formatDate(epochMs: Long): String = app.playlist.ui.ScheduleUi.formatDate(epochMs)
}

/** app.ui2.SettingsScreens, called from Kotlin composables. */
internal object SettingsScreens {
    /** A settings row; fetching takes settingsRow's busy slot (isSelected), checked and onClick as given. */
    @Composable
    fun settingsRow(
        label: String,
        desc: String,
        value: String? = null,
        modifier: Modifier = Modifier,
        fetching: Boolean = false,
        checked: Boolean? = null,
        onClick: () -> Unit,
    ) {
        // 0xC0: isHighlighted and isEnabled take their defaults (false and true).
        app.ui2.SettingsScreens.settingsRow(label, desc, value, R.Modifier2.of(modifier), fetching, checked, false, true,
            functions.ActionCallback.of { onClick() }, F.p_2.wrap(currentComposer), 0, 0xC0)
    }

    /** An on/off row; the callback may be given as onToggle or onAction. */
    @Composable
    fun toggleRow(
        label: String,
        desc: String,
        checked: Boolean,
        modifier: Modifier = Modifier,
        onToggle: ((Boolean) -> Unit)? = null,
        onAction: ((Boolean) -> Unit)? = null,
    ) {
        val callback = onToggle ?: onAction ?: {}
        // 0x10: isSelected takes its default, which makes the row enabled.
        app.ui2.SettingsScreens.toggleRow(label, desc, checked, R.Modifier2.of(modifier), false,
            functions.Function1.of { callback(it as Boolean) }, F.p_2.wrap(currentComposer), 0, 0x10)
    }

    /** settingsRow with an explicit composer. */
    fun settingsRow(title: String, explanation: String, value: String?, modifier: R.o_2?, isSelected: Boolean, checked: Boolean?,
                    isHighlighted: Boolean, isEnabled: Boolean, onClick: N4.a_2, composer: Any, flags: Int, traceFlags: Int) {
        valueRow(title, explanation, value, modifier, isSelected, checked, isHighlighted, isEnabled, onClick, composer, flags, traceFlags)
    }

    fun valueRow(title: String, explanation: String, value: String?, modifier: R.o_2?, isSelected: Boolean, checked: Boolean?,
                 isHighlighted: Boolean, isEnabled: Boolean, onClick: N4.a_2, composer: Any, flags: Int, traceFlags: Int) {
        app.ui2.SettingsScreens.settingsRow(title, explanation, value, modifier, isSelected, checked, isHighlighted, isEnabled,
            onClick, F.p_2.wrap(composer), flags, traceFlags)
    }

    /** toggleRow with an explicit composer. */
    fun toggleRow(title: String, explanation: String, checked: Boolean, modifier: R.o_2?, isSelected: Boolean, onToggle: N4.c_2,
                  composer: Any, changed: Int, defaultSelected: Int) {
        switchRow(title, explanation, checked, modifier, isSelected, onToggle, composer, changed, defaultSelected)
    }

    fun switchRow(title: String, explanation: String, checked: Boolean, modifier: R.Modifier2?, isSelected: Boolean, onToggle: N4.c_2,
                  composer: Any, changed: Int, defaultSelected: Int) {
        app.ui2.SettingsScreens.toggleRow(title, explanation, checked, modifier?.let { R.o_2.of(it) }, isSelected, onToggle, F.p_2.wrap(composer), changed,
            defaultSelected)
    }
}

/** The settings rows the page content calls as SettingsRows, with a Kotlin callback. */
internal object SettingsRows {
    /**
     * The channel logos page: the logo sources in the order they are tried; OK on a source moves it
     * one place up.
     */
    @Suppress("UNUSED_PARAMETER")
    fun overviewPage(viewModel: app.ui2.MainViewModel, first: W.p_2, composer: Any?, changed: Int) = R.UiBridge.call(composer) {
        val settings by viewModel.settings.collectAsState()
        val order = settings.logoOrder.map { it as app.settings.ItemKind }
        // It scrolls (as the channels menu does), so that the zips listed below come into view.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            order.forEachIndexed { index, source ->
                val label = stringResource(when (source) {
                    app.settings.ItemKind.URL -> 2131558718
                    app.settings.ItemKind.EPG -> 2131558716
                    app.settings.ItemKind.PROVIDER -> 2131558717
                    app.settings.ItemKind.OPEN_SOURCE -> app.R.string.logo_source_open_source
                    app.settings.ItemKind.DEFAULT -> 2131558715
                })
                SettingsScreens.settingsRow(label, (index + 1).toString(), if (index > 0) "▲" else null,
                    if (index == 0) Modifier.focusRequester(first.real) else Modifier,
                    onClick = {
                        if (index > 0) {
                            val moved = order.toMutableList().apply { add(index - 1, removeAt(index)) }
                            viewModel.emitChange { (it as app.settings.AppSettings).copy(logoOrder = moved) }
                        }
                    })
            }
            // A logo pack: OK lists the zip files of shared storage (StateUpdateHandler kind 1, whose
            // LoadZipPlaylistJob fills zipFilesState); OK on one imports it into the playlist in use
            // (SwitchTask kind 22, ZipImportCoroutine), whose progress and result show in selectedState.
            // Other sources: a zip from the system's file picker (PickerLauncher kind 2; LambdaDispatcher
            // kind 25 imports the result).
            val listed = remember { mutableStateOf(false) }
            val zips by viewModel.zipFilesState.collectAsState()
            val message by viewModel.selectedState.collectAsState()
            val context = LocalContext.current
            val picker = rememberLauncherForActivityResult(contract.ActivityContract(1)) { app.epg.LambdaDispatcher(viewModel, 25, context).invoke(it) }
            SettingsScreens.settingsRow(stringResource(app.R.string.logo_pack_import), message ?: "",
                onClick = { app.ui2.StateUpdateHandler(viewModel, F.Z0.wrap(listed), 1).a(true) })
            if (listed.value) {
                zips.forEach { zip -> SettingsScreens.settingsRow(zip.name, "", onClick = { app.ui.SwitchTask(viewModel, 22, zip).invoke() }) }
                SettingsScreens.settingsRow(stringResource(app.R.string.logo_other_sources), "",
                    onClick = { app.sync4.PickerLauncher(d.i_2(picker), 2).c() })
            }
        }
    }

    /** An on/off row (SettingsScreens.toggleRow); [onToggle] gets the new value. */
    fun switchRow(title: String, explanation: String, checked: Boolean, modifier: R.o_2?, isSelected: Boolean, onToggle: (Any?) -> Unit,
                  composer: Any, changed: Int, defaultSelected: Int) {
        app.ui2.SettingsScreens.toggleRow(title, explanation, checked, modifier, isSelected, functions.Function1.of { onToggle(it); Unit },
            F.p_2.wrap(composer), changed, defaultSelected)
    }
}
