package app.ui.main

import app.guide.MainViewModel as SearchViewModel
import app.iptv.ContentKind
import app.sync4.ChannelViewModel
import app.ui.EffectTask
import app.vod.VodViewModel
import kotlin.coroutines.Continuation

// The home screen's launched effects (HomeScreen in MainScreenKt), each rebuilt when its keys change.

/** Recordings switched off while their column shows: the cursor goes back to the live column. */
class MenuFlagEffect(
    private val viewModel: ChannelViewModel,
    private val enabled: F.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : EffectTask() {
    override suspend fun run() {
        if (enabled.value != true && viewModel.xmbState.column == ColumnType.RECORDINGS) {
            viewModel.xmbState = XmbState(null, 0, null, 0, 15)
        }
    }
}

/** A new column: the films and series columns pick their kind of content in the VOD model. */
class SectionChangeEffect(
    private val menu: XmbState,
    private val vodViewModel: VodViewModel,
    @Suppress("UNUSED_PARAMETER") mainViewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : EffectTask() {
    override suspend fun run() {
        when (menu.column) {
            ColumnType.MOVIES -> vodViewModel.setContentKind(ContentKind.MOVIE)
            ColumnType.SERIES -> vodViewModel.setContentKind(ContentKind.SERIES)
            else -> {}
        }
    }
}

/**
 * The rows or the open folder's items changed in number: the cursor is kept within them (the
 * folder's item inside an open folder, else the column's row).
 */
class ItemCountEffect(
    private val rows: List<*>,
    private val viewModel: ChannelViewModel,
    private val itemCount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : EffectTask() {
    override suspend fun run() {
        val state = viewModel.xmbState
        val count = if (state.folder != null) itemCount else rows.size
        viewModel.xmbState = state.shiftCursor(0, count)
    }
}

/** The search field opened: it takes focus and the keyboard shows. */
class SearchFocusEffect(
    private val keyboard: r0.K0_2?,
    private val focus: W.p_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : EffectTask() {
    override suspend fun run() {
        // A focus request that fails (the field not placed yet) is dropped.
        runCatching { focus.b() }
        (keyboard as r0.i0_2?)?.b()
    }
}

/** The search field's text changed: it goes to the films' search or to the home search. */
class SearchQueryChange(
    private val vodSearch: Boolean,
    private val vodViewModel: VodViewModel,
    private val mainViewModel: SearchViewModel,
) : functions.Function1 {
    override fun a(p1: Any?): Any {
        val query = p1 as String
        if (vodSearch) vodViewModel.searchQuery.value = query else (mainViewModel.searchQuery as c5.q0_2).k(query)
        return Unit
    }
}

/** The recording dialog closed: no recording is open any more and focus goes back to the menu. */
class DismissCallbacks(
    private val openedRecording: F.c0_2,
    private val focus: W.p_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.ActionCallback {
    override fun c(): Any {
        openedRecording.value = null
        // A focus request that fails (the menu not placed yet) is dropped.
        runCatching { focus.b() }
        return Unit
    }
}

/** The search field's focus changed: [fieldFocused] follows it. */
class FocusCallbacks(
    private val fieldFocused: F.c0_2,
    @Suppress("UNUSED_PARAMETER") searchOpen: F.c0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function1 {
    override fun a(p1: Any?): Any {
        fieldFocused.value = (p1 as W.s).a()
        return Unit
    }
}

/** The preview box's size changed: that size (as a geometry size) goes to [sizeState]. */
class StateCallbacks(
    private val sizeState: F.c0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function1 {
    override fun a(p1: Any?): Any {
        val size = (p1 as L0.j_2).a
        sizeState.value = X.f_2(X.f_2.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat()))
        return Unit
    }
}
