package app.ui.main

import android.view.KeyEvent
import app.data.dao.CategoryEntity
import app.data.dao.ChannelEntity
import app.recording.RecordingEntity
import app.sync.RailItem
import app.sync4.ChannelViewModel
import app.sync4.PlayerUiState
import app.ui2.SettingsTab
import app.vod.VodItem
import app.vod.VodViewModel

// The home screen's (HomeScreen in MainScreenKt) D-pad and OK handling over its cursor (XmbState):
// left and right pick a column, up and down a row of the column or an item of the open folder.

/**
 * The keys of the home menu, or, built with the second constructor, of its search field. Returns
 * true when the key was used. Held keys (repeats) are left to [MenuRepeatHandler].
 */
class MenuKeyHandler private constructor(
    private val viewModel: ChannelViewModel,
    private val submenuOpen: Boolean,
    private val itemCount: Int,
    private val rows: List<*>,
    private val sections: List<*>?,
    private val searchOpen: F.c0_2,
    private val keyboard: r0.K0_2?,
    private val focus: W.p_2?,
) : functions.Function1 {

    /** The menu's keys. */
    constructor(
        submenuOpen: Boolean,
        itemCount: Int,
        rows: List<*>,
        viewModel: ChannelViewModel,
        @Suppress("UNUSED_PARAMETER") menu: XmbState,
        sections: List<*>,
        searchOpen: F.c0_2,
    ) : this(viewModel, submenuOpen, itemCount, rows, sections, searchOpen, null, null)

    /**
     * The search field's keys: down (or back) closes the field and moves to the first row below it,
     * the first result of the films' search ([vodSearch]) or the first category of the home search.
     */
    constructor(
        viewModel: ChannelViewModel,
        vodSearch: Boolean,
        itemCount: Int,
        rows: List<*>,
        keyboard: r0.K0_2?,
        searchOpen: F.c0_2,
        focus: W.p_2,
    ) : this(viewModel, vodSearch, itemCount, rows, null, searchOpen, keyboard, focus)

    override fun a(p1: Any?): Any {
        val event = (p1 as i0.b_2).a
        if (event.action != KeyEvent.ACTION_DOWN || event.repeatCount > 0) return false
        return if (sections == null) fieldKey(event.keyCode) else menuKey(event.keyCode)
    }

    private fun menuKey(keyCode: Int): Boolean {
        // The open search field takes its own keys.
        if (searchOpen.value == true) return false
        return moveCursor(viewModel, keyCode, 1, submenuOpen, itemCount, rows, sections!!)
    }

    private fun fieldKey(keyCode: Int): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN && keyCode != KeyEvent.KEYCODE_BACK) return false
        dismissAndRun(keyboard, searchOpen, focus!!)
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // Here submenuOpen is vodSearch: the field heads a film or series folder, else it is the
            // search column's row 0.
            val count = if (submenuOpen) itemCount else rows.size
            viewModel.xmbState = viewModel.xmbState.shiftCursor(1, count)
        }
        return true
    }
}

/**
 * A held D-pad key on the home menu ([components.onDpadRepeat]): each repeat moves the cursor by
 * the step it is given (rows), or by one column. Returns true when the key was used.
 */
class MenuRepeatHandler(
    private val submenuOpen: Boolean,
    private val itemCount: Int,
    private val rows: List<*>,
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") menu: XmbState,
    private val sections: List<*>,
    private val searchOpen: F.c0_2,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any {
        if (searchOpen.value == true) return false
        return moveCursor(viewModel, p1 as Int, p2 as Int, submenuOpen, itemCount, rows, sections)
    }
}

/**
 * Moves the home cursor for a D-pad key: up and down by [step] rows (the open folder's items while
 * one is open), left and right one column while no folder is open. Returns whether the key was a
 * D-pad move.
 */
internal fun moveCursor(
    viewModel: ChannelViewModel,
    keyCode: Int,
    step: Int,
    submenuOpen: Boolean,
    itemCount: Int,
    rows: List<*>,
    sections: List<*>,
): Boolean {
    // The current state, not the one captured when the handler was built, so quick repeats build
    // on each other.
    val state = viewModel.xmbState
    val count = if (submenuOpen) itemCount else rows.size
    viewModel.xmbState = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_UP -> state.shiftCursor(-step, count)
        KeyEvent.KEYCODE_DPAD_DOWN -> state.shiftCursor(step, count)
        KeyEvent.KEYCODE_DPAD_LEFT -> state.moveColumn(-1, ArrayList(sections))
        KeyEvent.KEYCODE_DPAD_RIGHT -> state.moveColumn(1, ArrayList(sections))
        else -> return false
    }
    return true
}

/**
 * OK on the home menu. On a column's row: a settings row opens that settings tab, the search
 * header opens the search field, a result category, a channel group or a film category opens as a
 * folder, a recording opens its dialog. In an open folder: a channel is tuned (the playing one goes
 * full screen), a film or series opens, a film folder's header opens its search, a search hit opens
 * or plays.
 */
class MenuClickAction(
    private val submenuOpen: Boolean,
    private val menu: XmbState,
    private val onSettings: N4.c_2,
    private val vodHeader: Boolean,
    private val viewModel: ChannelViewModel,
    private val focusedResult: Any?,
    private val onSearchChannel: N4.c_2,
    private val onOpen: N4.c_2,
    private val focusedChannel: ChannelEntity?,
    private val player: PlayerUiState,
    private val onFullScreen: N4.c_2,
    private val focusedVod: VodItem?,
    private val recordingsState: F.c0_2,
    private val openedRecording: F.c0_2,
    private val searchOpen: F.c0_2,
    private val searchResultsState: F.c0_2,
    private val groupsState: F.c0_2,
    private val categoriesState: F.c0_2,
    private val vodViewModel: VodViewModel,
) : functions.ActionCallback {
    override fun c(): Any {
        if (submenuOpen) clickItem() else clickRow(menu.item)
        return Unit
    }

    private fun clickRow(row: Int) {
        when (menu.column) {
            ColumnType.SETTINGS -> SettingsTab.values().getOrNull(row)?.let { onSettings.a(it) }
            ColumnType.SEARCH -> {
                // Row 0 is the search header; rows 1 to 3 are the result categories.
                if (row == 0) searchOpen.value = true
                else if (searchResults(searchResultsState) != null) openFolder(row)
            }
            ColumnType.LIVE -> {
                val group = (groupsState.value as List<*>?)?.getOrNull(row) as RailItem? ?: return
                viewModel.selectGroup(group.entry)
                openFolder(row)
            }
            ColumnType.RECORDINGS -> {
                val recording = recordings(recordingsState).getOrNull(row) as RecordingEntity? ?: return
                openedRecording.value = recording
            }
            ColumnType.MOVIES, ColumnType.SERIES -> {
                val category = categories(categoriesState).getOrNull(row) as CategoryEntity? ?: return
                if (vodViewModel.selectCategory(category)) openFolder(row)
            }
        }
    }

    private fun openFolder(row: Int) {
        viewModel.xmbState = XmbState.copy(menu, null, 0, row, 0, 3)
    }

    private fun clickItem() {
        when {
            focusedChannel != null -> {
                // The channel already playing in the preview goes full screen; another one is tuned.
                if (viewModel.nowPlayingFlow.value == focusedChannel.id) onFullScreen.a(focusedChannel)
                else viewModel.tuneChannel(focusedChannel)
                player.previewMode.value = true
            }
            vodHeader -> searchOpen.value = true
            focusedVod != null -> onOpen.a(focusedVod)
            focusedResult is VodItem -> onOpen.a(focusedResult)
            focusedResult != null -> onSearchChannel.a(focusedResult)
        }
    }
}
