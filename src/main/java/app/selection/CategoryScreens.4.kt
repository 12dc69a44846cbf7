package app.selection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.dao.CustomGroupEntity
import app.data.dao.SectionType
import app.sync.CustomGroupEntry
import app.sync.FavouritesEntry
import app.sync.RailEntry
import app.theme.ThemeLocal
import app.ui2.ActionRunner
import app.ui.common.DialogChoice
import app.ui.common.onLongPress
import app.ui.common.reorderable
import app.ui.components.TextEntryRow
import app.ui2.CategoryUiState
import app.ui2.ConfirmDelete
import app.ui2.InfoRow
import app.ui2.MainViewModel
import app.ui2.ManageGroup
import app.ui2.RenameGroup
import app.ui2.SectionChooser
import app.ui2.SortComparator

@androidx.compose.runtime.Composable
fun StateSource(viewModel: MainViewModel, focusRequester: FocusRequester) {
    val genres by viewModel.clockNow.collectAsState()
    val favouritesTitle = stringResource(2131558682)

    var state by remember { mutableStateOf<CategoryUiState?>(null) }
    var cursor by remember { mutableStateOf<Long?>(null) }
    var selection by remember { mutableStateOf<Pair<Long?, String>?>(null) }
    val listFocusRequester = remember { FocusRequester() }
    val sectionFocusRequester = remember { FocusRequester() }
    var seeded by remember { mutableStateOf(false) }

    // An opened section takes focus; closing it hands focus back to the caller.
    LaunchedEffect(selection) {
        if (selection != null) {
            sectionFocusRequester.requestFocus()
        } else if (seeded) {
            // Cleared first so one close returns focus to the caller only once.
            seeded = false
            focusRequester.requestFocus()
        }
    }
    // Invisible focus target that holds focus while the list and a section are swapped.
    Box(
        Modifier
            .focusRequester(listFocusRequester)
            .onFocusChanged { if (it.isFocused) seeded = true }
            .focusable()
    )
    if (selection != null) {
        val (sectionId, sectionName) = selection!!
        BackHandler {
            // Focus is parked on the hidden box before the section leaves composition; the effect
            // then sees selection cleared with seeded set and hands focus to the caller.
            seeded = true
            listFocusRequester.requestFocus()
            selection = null
        }
        // A null id selects the favourites rail; an id missing from the current groups draws
        // nothing while selection stays set.
        val entry: RailEntry? = if (sectionId != null) {
            genres.find { it.enabled == sectionId }?.let { CustomGroupEntry(it) }
        } else {
            FavouritesEntry
        }
        if (entry != null) {
            CategoryRow(viewModel, entry, sectionName, sectionFocusRequester)
        }
        // Returning early drops the list branch's remembered state, so the pending order starts
        // again as null when the section closes.
        return
    }

    // Pending order while a group is being moved; null means the stored order.
    var reorderedGroups by remember { mutableStateOf<List<CustomGroupEntity>?>(null) }
    // Stored groups are shown in manual order unless a move is pending.
    val customGroups = reorderedGroups ?: genres.sortedWith(SortComparator.Manual)
    BackHandler(enabled = cursor != null) {
        cursor = null
        reorderedGroups = null
    }
    LaunchedEffect(genres) {
        // A changed group list throws away a stale pending order, but never during an active move.
        if (cursor == null) reorderedGroups = null
    }
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        TextEntryRow(
            stringResource(2131558619),
            stringResource(2131558620),
            null,
            "",
            Modifier.focusRequester(focusRequester),
            onSubmit = { viewModel.createCategory(it) }
        )
        Text(
            stringResource(2131558621),
            Modifier.padding(top = 4.dp, bottom = 12.dp),
            color = ThemeLocal.current.colors.muted,
            fontSize = scaleFor(12)
        )
        InfoRow(
            stringResource(2131558684),
            stringResource(2131558683),
            "\u203a",
            onClick = {
                seeded = false
                listFocusRequester.requestFocus()
                selection = null to favouritesTitle
            }
        )
        for (group in customGroups) {
            // Keyed by id so each row's state follows its group when the order changes.
            key(group.enabled) {
                val isMoving = cursor == group.enabled
                val label = (if (isMoving) "\u2195 " else "") + group.sourceManager
                val subtitle = if (isMoving) {
                    stringResource(2131558738)
                } else {
                    stringResource(2131558685, getStatusText(group.manga))
                }
                InfoRow(
                    label,
                    subtitle,
                    null,
                    modifier = Modifier
                        .onFocusChanged { if (!it.hasFocus && cursor == group.enabled) cursor = null }
                        // Long-press enters move mode on this group.
                        .onLongPress {
                            // The pending order starts as a copy of what is on screen, so moves
                            // begin from the visible order.
                            reorderedGroups = customGroups
                            cursor = group.enabled
                        }
                        .then(
                            if (isMoving) {
                                Modifier.reorderable { _, delta ->
                                    val from = customGroups.indexOf(group)
                                    // Drag deltas are clamped to the list, e.g. from 1 with delta
                                    // -5 on four groups gives 0.
                                    val to = (from + delta).coerceIn(0, customGroups.lastIndex)
                                    if (from >= 0 && to != from) {
                                        // Removing then inserting moves one item: [A, B, C] from 0
                                        // to 2 gives [B, C] then [B, C, A].
                                        reorderedGroups = customGroups.toMutableList().apply { add(to, removeAt(from)) }
                                    }
                                }
                            } else {
                                Modifier
                            }
                        )
                        // In move mode Up/Down shift the group within the pending order.
                        .onKeyEvent { event ->
                            if (!isMoving || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                            val delta = when (event.key) {
                                Key.DirectionUp -> -1
                                Key.DirectionDown -> 1
                                else -> return@onKeyEvent false
                            }
                            val from = customGroups.indexOf(group)
                            val to = from + delta
                            // Keys are not clamped; at either end the press changes nothing.
                            if (from >= 0 && to in customGroups.indices) {
                                reorderedGroups = customGroups.toMutableList().apply { add(to, removeAt(from)) }
                            }
                            // Up and Down are consumed even at the ends, so focus stays on the
                            // moving row.
                            true
                        },
                    selected = isMoving,
                    onClick = {
                        if (cursor == group.enabled) {
                            // A second click on the moving group commits the pending order and
                            // leaves move mode.
                            reorderedGroups?.let { viewModel.reorderCategories(it) }
                            cursor = null
                            reorderedGroups = null
                        } else {
                            state = ManageGroup(group)
                        }
                    }
                )
            }
        }
    }

    when (val dialog = state) {
        null -> Unit
        is ManageGroup -> {
            val group = dialog.group
            DialogChoice(
                stringResource(2131558813, group.sourceManager),
                listOf(
                    stringResource(2131558825) to { state = RenameGroup(group) },
                    stringResource(2131558665) to { state = ConfirmDelete(group) },
                    stringResource(2131558805) to { state = SectionChooser(group) },
                    stringResource(2131558642) to {
                        // The dialog closes and focus parks on the hidden box before the group's
                        // section opens.
                        state = null
                        seeded = false
                        listFocusRequester.requestFocus()
                        selection = group.enabled to group.sourceManager
                    },
                )
            ) { state = null }
        }
        is RenameGroup -> {
            val group = dialog.group
            ActionRunner(
                stringResource(2131558827, group.sourceManager),
                group.sourceManager,
                stringResource(2131558743),
                { newName ->
                    viewModel.renameCategory(group, newName)
                    state = null
                },
                onDismiss = { state = null }
            )
        }
        is ConfirmDelete -> {
            val group = dialog.group
            DialogChoice(
                stringResource(2131558666, group.sourceManager),
                listOf(
                    stringResource(2131558665) to {
                        viewModel.deleteCategory(group)
                        state = null
                        // The deleted row's focus is gone, so focus moves to the caller's
                        // requester on the text entry row.
                        focusRequester.requestFocus()
                    },
                    stringResource(2131558639) to { state = null },
                )
            ) { state = null }
        }
        is SectionChooser -> {
            DialogChoice(
                stringResource(2131558804),
                SectionType.entries.map { section ->
                    val marker = if (section == dialog.group.manga) "\u2713 " else "    "
                    (marker + getStatusText(section)) to {
                        viewModel.moveCategoryToSection(dialog.group, section)
                        state = null
                    }
                }
            ) { state = null }
        }
    }
}

/**
 * Suspends until the secondary button is held and every change is a fresh, unconsumed press.
 * Nothing is consumed here.
 */
suspend fun AwaitPointerEventScope.awaitSecondaryButtonDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Secondary button held and every pointer has just gone down unconsumed.
        if (event.buttons.isSecondaryPressed &&
            event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            // Only the first change is returned, even when several pointers went down.
            return event.changes[0]
        }
    }
}
