package app.vod

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.data.dao.CategoryEntity
import app.sync4.RailCategoryCount
import app.sync.OtherPlaylist
import app.ui2.runEffect
import kotlin.coroutines.Continuation

/**
 * Scroll back to the rail remembered in [pagesState]. If that rail no longer
 * exists, forget it and request focus once the next frame has been drawn.
 */

internal class FavoritesRefresher(
    private val viewModel: VodViewModel,
    private val channelStore: v.x_2,
    private val pagesState: MutableState<VodReopen?>,
    private val enabledState: MutableState<Boolean>,
    private val favoritesState: MutableState<List<Any>>,
    private val seriesState: MutableState<List<RailCategoryCount>>,
    private val groupsState: MutableState<List<OtherPlaylist>>,
    private val refresher: FocusRequester,
) : functions.Function2 {
    /** The form the catalogue screen remembers as its scroll-restore effect: the short requester and the unused continuation slot. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: VodViewModel, channelStore: v.x_2, pagesState: MutableState<*>, enabledState: MutableState<*>,
        favoritesState: MutableState<*>, seriesState: MutableState<*>, groupsState: MutableState<*>,
        refresher: W.p_2, continuation: Continuation<*>?) :
        this(viewModel, channelStore, pagesState as MutableState<VodReopen?>, enabledState as MutableState<Boolean>,
            favoritesState as MutableState<List<Any>>, seriesState as MutableState<List<RailCategoryCount>>,
            groupsState as MutableState<List<OtherPlaylist>>, refresher.real)

    /** Launched as a coroutine block: runs [refresh] in the block's scope. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { refresh() }

    /**
     * Rebuilds the rail keys in on-screen order, so a key's index is the rail's scroll position.
     */
    suspend fun refresh() {
        val pageId = pagesState.value ?: return
        if (pageId.row == null || !enabledState.value) return
        val sections = buildList<Any> {
            // The favourites rail is listed only when it has items, so every later index shifts by
            // one.
            if (favoritesState.value.isNotEmpty()) add("fav")
            seriesState.value.forEach { add(it.category.id) }
            for (playlist in groupsState.value) {
                for ((category, _) in playlist.categories.map { (it as A4.j_2).l as CategoryEntity to it.m }) {
                    // The "o" prefix keeps these keys apart from series category ids.
                    add("o${category.id}")
                }
            }
        }
        val position = sections.indexOf(pageId.row)
        if (position >= 0) {
            channelStore.i(position)
            return
        }
        pagesState.value = null
        viewModel.pendingFocus = null
        // Waits one frame so the focus target is laid out before focus is requested.
        withFrameNanos { }
        // requestFocus throws when the requester is not attached yet.
        runCatching { refresher.requestFocus() }
    }
}
