package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import app.data.dao.ChannelEntity
import app.data.dao.ReminderEntity
import app.sync4.ScreenContent3
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.R
import R.UiBridge
import app.sync4.ChannelViewModel
import app.sync4.PlayerUiState
import app.theme.LocalAppTheme

/**
 * The dialogs the channel menu raises for its channels: the PIN of a locked channel, asked while
 * [ChannelViewModel.pinRequest] holds a request. The right PIN (the parental PIN of the settings)
 * answers the request with true, and the view model tunes the channel; dismissing answers false.
 */
@Composable
fun ChannelDialogs(viewModel: ChannelViewModel, uiState: PlayerUiState) {
    DueReminder(viewModel)
    ChannelOptions(viewModel, uiState)
    ProgrammeOptions(viewModel, uiState)
    PlayerPage(viewModel, uiState)
    val request by viewModel.pinRequest.collectAsState()
    val (key, answer) = request ?: return
    val colors = LocalAppTheme.current.colors
    var pin by remember(key) { mutableStateOf("") }
    var wrong by remember(key) { mutableStateOf(false) }
    val dismiss = {
        viewModel.pinRequest.value = null
        answer.Y(false)
    }
    Dialog(onDismissRequest = { dismiss() }) {
        Column(
            Modifier.width(320.dp)
                .background(Color(colors.panel.toULong()), RoundedCornerShape(12.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.pin_enter), color = Color(colors.text.toULong()))
            OutlinedTextField(
                pin,
                { pin = it.filter(Char::isDigit); wrong = false },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            if (wrong) {
                Text(stringResource(R.string.pin_wrong), color = Color(colors.accent.toULong()))
            }
            Button({
                // The panel over the grid closes once the channel is unlocked. The settings keep the
                // PIN hashed ("salt:hash"): StateAction kind 0 checks it and answers true on a match.
                val failed = F.Z0.wrap(mutableStateOf(false))
                app.playlist.ui.StateAction(viewModel.settings.value, answer, F.Z0.wrap(mutableStateOf(pin)), F.Z0.wrap(mutableStateOf(false)), failed, 0).c()
                if (failed.value != true) {
                    uiState.isPanelOpen = false
                } else {
                    wrong = true
                    pin = ""
                }
            }) {
                Text(stringResource(R.string.pin_unlock))
            }
        }
    }
}

/**
 * The reminder that fell due ([ChannelViewModel.dueReminder]) as a popup over live TV, its body
 * ScreenContent3 case 2: the programme, its time and channel; the play chip removes the reminder
 * and tunes the channel, the clear chip (or back) removes it.
 */
@Composable
private fun DueReminder(viewModel: ChannelViewModel) {
    val due = viewModel.dueReminder.collectAsState().value ?: return
    // The popup waits for the channel (ItemLookup: from the loaded list, else its row; none when
    // the channel is gone), so that the focus goes to the chip that holds it from the start.
    val looked by produceState<Pair<ReminderEntity, ChannelEntity?>?>(null, due) {
        @Suppress("UNCHECKED_CAST")
        app.sync4.ItemLookup(due, viewModel).invoke(this as androidx.compose.runtime.MutableState<Pair<ReminderEntity, ChannelEntity?>>)
    }
    val channel = looked?.takeIf { it.first == due }?.second
    if (looked?.first != due) return
    val watch = remember(viewModel) { N4.c_2 { viewModel.tuneTo(it as ChannelEntity) } }
    val composer = F.p_2.wrap(currentComposer)
    app.playlist.ui.Dialogs.ContentDialog(
        stringResource(R.string.reminder_due),
        N4.a_2 { viewModel.removeReminder(due) },
        N.e_2.c(0x2d0c3e1, ScreenContent3(due, channel, viewModel, watch, 2), composer),
        composer,
        384,
    )
}

/**
 * The channel's options pages, one for each [PlayerUiState.selectedChannel] the first commit's menu
 * actions read. [ChannelAction] (a long OK or MENU on a channel): the favourite star (ChatEventCallback
 * kind 2), the channel's lock (kind 3), the lock of its category (TaskRunner kind 6), the pages below,
 * the sort of its group (SwitchTask kind 7), merge (the channel held until a colour key on another one
 * merges it there) and unmerge of a channel with variants (ChatEventCallback kind 16). [AddToAction]:
 * the custom groups (TaskRunner kind 2); [ChangeNumberAction]: the number (taken by another channel:
 * [NumberTaken], ChatEventCallback kind 5), or none (kind 8); [CatchUp]: the past programmes of an
 * archive channel (TaskRunner kind 5); [Sort]: the group's sort modes (LambdaDispatcher kind 13);
 * [app.sync4.ChangeLogoAction]: the channel's logo (ChannelImportScreens.ImportDialog).
 */
@Composable
private fun ChannelOptions(viewModel: ChannelViewModel, uiState: PlayerUiState) {
    val close = { uiState.selectedChannel = null }
    when (val page = uiState.selectedChannel) {
        is app.sync4.ChannelAction -> {
            val channel = page.channel ?: return
            val entry = viewModel.selectedGroup.collectAsState().value as? app.sync.ProviderEntry
            val category = entry?.category
            val variants by produceState(0, channel) { value = viewModel.resolveDetails(channel).size }
            OptionList(channel.customName ?: channel.name, listOfNotNull(
                stringResource(R.string.favourites) to { app.sync4.ChatEventCallback(viewModel, app.sync4.Player(channel), uiState, 2).c() },
                "${stringResource(R.string.parental_lock)}: ${channel.name}" to { app.sync4.ChatEventCallback(viewModel, page, uiState, 3).c() },
                category?.let { "${stringResource(R.string.parental_lock)}: ${it.name}" to { work.updater.TaskRunner(viewModel, app.sync4.Category(it, false), uiState, null, 6).invoke() } },
                stringResource(R.string.channel_add_to_group) to { uiState.selectedChannel = app.sync4.AddToAction(channel) },
                stringResource(R.string.channel_number) to { uiState.selectedChannel = app.sync4.ChangeNumberAction(channel) },
                if ((channel.archiveDays ?: 0) > 0) stringResource(R.string.catchup) to { uiState.selectedChannel = app.sync4.CatchUp(channel) } else null,
                stringResource(R.string.logo_header) to { uiState.selectedChannel = app.sync4.ChangeLogoAction(channel) },
                entry?.let { stringResource(R.string.channel_order) to { app.ui.SwitchTask(uiState, 7, it).invoke() } },
                stringResource(R.string.merge_channels) to {
                    uiState.pendingRequest.value = app.sync4.ChannelHolder(channel)
                    uiState.selectedChannel = null
                },
                if (variants > 1) stringResource(R.string.unmerge_channels) to { app.sync4.ChatEventCallback(viewModel, app.sync4.ClearChannelAction(channel), uiState, 16).c() } else null,
            ), close)
        }
        is app.sync4.AddToAction -> {
            val groups = viewModel.groupRows.collectAsState().value.orEmpty().mapNotNull { (it.entry as? app.sync.CustomGroupEntry)?.group }
            OptionList(stringResource(R.string.channel_add_to_group), groups.map { group ->
                group.name to { work.updater.TaskRunner(viewModel, page, group, uiState, 2).invoke() }
            }, close)
        }
        is app.sync4.ChangeNumberAction -> NumberPage(page.channel, close, { viewModel.updateChannelNumber(page.channel, null); close() }) { number ->
            close()
            // A number another channel holds asks first (DispatchLambda kind 5 opens that page).
            viewModel.assignNumber(page.channel, number) { taken -> app.recording.DispatchLambda(uiState, page, number, 5).n(taken, number) }
        }
        is app.sync4.NumberTaken -> OptionList(stringResource(R.string.channel_number_taken, page.n, page.holder.customName ?: page.holder.name), listOf(
            stringResource(R.string.ok) to { app.sync4.ChatEventCallback(viewModel, page, uiState, 5).c() },
            stringResource(R.string.cancel) to close,
        ), close)
        is app.sync4.CatchUp -> {
            val programmes by produceState(emptyList<app.sync.Programme>(), page) { value = viewModel.catchupProgrammes(page.channel) }
            val format = remember { java.text.SimpleDateFormat("EEE HH:mm", java.util.Locale.getDefault()) }
            OptionList(stringResource(R.string.catchup), programmes.map { programme ->
                "${format.format(programme.start)}  ${programme.title}" to { work.updater.TaskRunner(viewModel, page, programme, uiState, 5).invoke() }
            }, close)
        }
        // The first commit's logo dialog: a suggested logo, an image picked (the system's picker or the
        // shared images), or the default logo.
        is app.sync4.ChangeLogoAction -> app.sync4.ChannelImportScreens.ImportDialog(viewModel, page.channel, page.channel.customName ?: page.channel.name,
            functions.ActionCallback.of { close() }, F.p_2.wrap(currentComposer) as runtime.Composer, 0)
        is app.sync4.Sort -> OptionList(stringResource(R.string.channel_order), app.ui2.STORED_SORT_MODES.map { mode ->
            app.labels.SortLabels.sortLabel(mode, null) to { app.epg.LambdaDispatcher(viewModel, 13, page).invoke(mode); close() }
        }, close)
        else -> {}
    }
}

/** One options page: its title, then a row a choice (OK runs it), the first row focused. */
@Composable
private fun OptionList(title: String, rows: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) {
    val colors = LocalAppTheme.current.colors
    val first = remember { androidx.compose.ui.focus.FocusRequester() }
    Dialog(onDismissRequest = onDismiss) {
        Column(
            Modifier.width(360.dp).background(Color(colors.panel.toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, color = Color(colors.textSecondary.toULong()))
            rows.forEachIndexed { index, (label, action) ->
                var focused by remember { mutableStateOf(false) }
                Text(
                    label,
                    Modifier.fillMaxWidth()
                        .then(if (index == 0) Modifier.focusRequester(first) else Modifier)
                        .onFocusChanged { focused = it.isFocused }
                        .clickable { action() }
                        .background(if (focused) Color(colors.focus.toULong()) else Color.Transparent)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    color = Color(if (focused) colors.onFocus.toULong() else colors.text.toULong()),
                )
            }
        }
        LaunchedEffect(rows.size) { runCatching { first.requestFocus() } }
    }
}

/** The channel's number: typed digits, Save stores them, Default gives back the playlist's. */
@Composable
private fun NumberPage(channel: ChannelEntity, onDismiss: () -> Unit, onReset: () -> Unit, onSave: (Int) -> Unit) {
    val colors = LocalAppTheme.current.colors
    var number by remember(channel.id) { mutableStateOf((channel.customNumber ?: channel.number)?.toString() ?: "") }
    val field = remember { androidx.compose.ui.focus.FocusRequester() }
    Dialog(onDismissRequest = onDismiss) {
        // The dialog's own window: its focus manager, not the screen's under it.
        val focusManager = LocalFocusManager.current
        Column(
            Modifier.width(320.dp).background(Color(colors.panel.toULong()), RoundedCornerShape(12.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("${stringResource(R.string.channel_number)}: ${channel.customName ?: channel.name}", color = Color(colors.text.toULong()))
            OutlinedTextField(
                number,
                { text -> number = text.filter(Char::isDigit) },
                // DOWN leaves the field for the buttons, as in the other forms.
                Modifier.focusRequester(field).onPreviewKeyEvent {
                    it.type == KeyEventType.KeyDown && it.key == Key.DirectionDown && focusManager.moveFocus(FocusDirection.Down)
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Button({ number.toIntOrNull()?.let(onSave) }) { Text(stringResource(R.string.save)) }
            Button(onReset) { Text(stringResource(R.string.default_value)) }
        }
        LaunchedEffect(Unit) { runCatching { field.requestFocus() } }
    }
}

/**
 * A coming programme's page ([app.sync4.Programme] in [PlayerUiState.selectedChannel], which OK on a
 * future time of a guide row opens: LoadAction): record it (ChatEventCallback kind 9) or cancel its
 * recording (kind 10), set its reminder (kind 11) or clear it (kind 12).
 */
@Composable
private fun ProgrammeOptions(viewModel: ChannelViewModel, uiState: PlayerUiState) {
    val page = uiState.selectedChannel as? app.sync4.Programme ?: return
    val (channel, programme) = page.channel to page.programme
    val scheduled = (channel.id to programme.start) in viewModel.scheduledProgrammes.collectAsState().value
    val reminded = "${channel.id}:${programme.start}" in viewModel.reminderKeys.collectAsState().value
    val rows = listOf(
        stringResource(if (scheduled) R.string.recording_cancel else R.string.recording_record) to if (scheduled) 10 else 9,
        stringResource(if (reminded) R.string.reminders_clear else R.string.reminder_set) to if (reminded) 12 else 11,
    )
    val title = stringResource(R.string.reminder_entry, programme.title, app.playlist.ui.ScheduleUi.formatTime(programme.start), channel.customName ?: channel.name)
    OptionList(title, rows.map { (label, kind) -> label to { app.sync4.ChatEventCallback(viewModel, page, uiState, kind).c(); Unit } }) { uiState.selectedChannel = null }
}

/**
 * The player's page of its channel ([app.sync4.Player] in [PlayerUiState.selectedChannel], which the
 * first entry of the player's schedule overlay opens: ChannelActionCallback kind 0): record the
 * channel now (ChatEventCallback kind 0) and its favourite star (kind 2).
 */
@Composable
private fun PlayerPage(viewModel: ChannelViewModel, uiState: PlayerUiState) {
    val page = uiState.selectedChannel as? app.sync4.Player ?: return
    val rows = listOf(R.string.recording_record to 0, R.string.favourites to 2)
    OptionList(page.ch.customName ?: page.ch.name, rows.map { (label, kind) -> stringResource(label) to { app.sync4.ChatEventCallback(viewModel, page, uiState, kind).c(); Unit } }) { uiState.selectedChannel = null }
}

/**
 * The full-screen player's page of a merged channel: a colour key on the player asks for it
 * ([ChannelViewModel.streamsPage]), and it opens when the channel is a merge head (read afresh).
 */
fun playerPages(viewModel: ChannelViewModel?, composer: Any?) = UiBridge.call(composer) {
    if (viewModel != null) {
        val uiState = app.preview.rememberPlayerUiState(viewModel)
        val asked by viewModel.streamsPage.collectAsState()
        LaunchedEffect(asked) {
            val head = asked?.let { viewModel.container.database.channelDao().getById(it.id) } ?: return@LaunchedEffect
            viewModel.streamsPage.value = null
            if (head.mergeHead) uiState.selectedChannel = app.sync4.DefaultKeyEvent2(head)
        }
        MergedStreams(viewModel, uiState)
    }
}

/**
 * The merged channel's page ([app.sync4.DefaultKeyEvent2] in [PlayerUiState.selectedChannel]), its
 * body ScreenContent3 case 0: reload, the count of its other streams (which plays the next one) and
 * unmerge.
 */
@Composable
private fun MergedStreams(viewModel: ChannelViewModel, uiState: PlayerUiState) {
    val page = uiState.selectedChannel as? app.sync4.DefaultKeyEvent2 ?: return
    val others = produceState<Int?>(null, page) { value = viewModel.resolveDetails(page.channel).size - 1 }
    if (others.value == null) return
    val composer = F.p_2.wrap(currentComposer)
    app.playlist.ui.Dialogs.ContentDialog(
        page.channel.customName ?: page.channel.name,
        N4.a_2 { uiState.selectedChannel = null },
        N.e_2.c(0x2d0c3e2, ScreenContent3(uiState, page, viewModel, F.Z0.wrap(others), 0), composer),
        composer,
        384,
    )
}
