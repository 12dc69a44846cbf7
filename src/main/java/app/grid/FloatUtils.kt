package app.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.ContentResult
import app.catalog.ProgrammeMatch
import app.data.dao.ChannelEntity
import app.guide.GuideResults
import app.guide.MainViewModel
import app.sync4.ChannelViewModel
import app.theme.LocalAppTheme
import app.vod.VodItem

/**
 * The search tab: [header] on top (the tab row, or nothing when the search opens from a card),
 * the search field holding [MainViewModel.searchQuery], then what the query finds: channels,
 * films and series ([MainViewModel.channelsFlow]) and the guide's programmes of today and later
 * ([MainViewModel.favouritesFlow]). A channel or a programme's channel goes to [onChannel], a film
 * or series to [onOpen]. Opened from a card ([fromCard]), the field takes the card's modifier
 * from [fieldModifier] (its focus and keys; the function it is given shows the keyboard).
 */
object FloatUtils {
    @JvmStatic
    fun showItemGrid(
        viewModel: MainViewModel,
        header: N.d_2,
        onChannel: Any?,
        onOpen: Any?,
        fromCard: Boolean,
        fieldModifier: Any?,
        @Suppress("UNUSED_PARAMETER") delayMs: Long,
        @Suppress("UNUSED_PARAMETER") visible: Boolean,
        @Suppress("UNUSED_PARAMETER") channelViewModel: ChannelViewModel,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = R.UiBridge.call(composer) {
        @Suppress("UNCHECKED_CAST")
        SearchTab(viewModel, header, onChannel as (Any?) -> Any?, onOpen as (Any?) -> Any?,
            if (fromCard) fieldModifier as ((Any?) -> Any?)? else null)
    }

    @Composable
    private fun SearchTab(
        viewModel: MainViewModel,
        header: N.d_2,
        onChannel: (Any?) -> Any?,
        onOpen: (Any?) -> Any?,
        fieldModifier: ((Any?) -> Any?)?,
    ) {
        val colors = LocalAppTheme.current.colors
        val queryFlow = viewModel.searchQuery as c5.q0_2.State
        val query by queryFlow.collectAsState()
        val found by (viewModel.channelsFlow as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        val hits by (viewModel.favouritesFlow as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        val keyboard = LocalSoftwareKeyboardController.current
        val cardModifier = fieldModifier?.invoke(functions.ActionCallback.of { keyboard?.show(); A4.A_2.a }) as Modifier?
        var fieldFocused by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            header.invoke(currentComposer, 0)
            BasicTextField(
                (query as String?).orEmpty(),
                { queryFlow.k(it) },
                (cardModifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)
                    .onFocusChanged { fieldFocused = it.isFocused }
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color((if (fieldFocused) colors.focus else colors.cell).toULong()))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                textStyle = TextStyle(Color(colors.text.toULong()), 16.sp),
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
                decorationBox = { field ->
                    Box {
                        if ((query as String?).isNullOrEmpty()) {
                            Text(stringResource(2131559539), color = Color(colors.muted.toULong()), fontSize = 16.sp)
                        }
                        field()
                    }
                },
            )
            val results = found as ContentResult?
            val guide = hits as GuideResults?
            LazyColumn(Modifier.fillMaxWidth()) {
                section(2131559508, results?.channels?.items) { channel ->
                    val ch = channel as ChannelEntity
                    ResultRow(ch.customName ?: ch.name) { onChannel(ch) }
                }
                section(2131559514, results?.movies?.items) { item ->
                    ResultRow((item as VodItem).name) { onOpen(item) }
                }
                section(2131559522, results?.series?.items) { item ->
                    ResultRow((item as VodItem).name) { onOpen(item) }
                }
                val programmes = guide?.today?.items.orEmpty() + guide?.later?.items.orEmpty()
                items(programmes) { hit ->
                    val match = hit as ProgrammeMatch
                    val ch = match.channel
                    ResultRow(match.programme.title + "  \u00b7  " + (ch.customName ?: ch.name)) { onChannel(ch) }
                }
            }
        }
    }

    /** A titled group of results; nothing when [items] is empty. */
    private fun androidx.compose.foundation.lazy.LazyListScope.section(title: Int, items: List<Any?>?, row: @Composable (Any?) -> Unit) {
        if (items.isNullOrEmpty()) return
        item {
            Text(stringResource(title), Modifier.padding(top = 12.dp, bottom = 4.dp), Color(LocalAppTheme.current.colors.muted.toULong()), 13.sp)
        }
        items(items) { row(it) }
    }

    /** One focusable result line; OK or a click runs [onClick]. */
    @Composable
    private fun ResultRow(text: String, onClick: () -> Unit) {
        val colors = LocalAppTheme.current.colors
        var focused by remember { mutableStateOf(false) }
        Text(
            text,
            Modifier.fillMaxWidth().padding(vertical = 2.dp)
                .onFocusChanged { focused = it.isFocused }
                .clip(RoundedCornerShape(6.dp))
                .background(Color((if (focused) colors.focus else colors.cell).toULong()))
                .clickable { onClick() }
                .padding(horizontal = 10.dp, vertical = 6.dp),
            Color((if (focused) colors.onFocus else colors.text).toULong()),
            15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
