package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.CatalogChannel
import app.catalog.ContentCounts
import app.data.dao.ChannelEntity
import app.playlist.ui.ChannelComponents
import app.playlist.ui.ScheduleUi
import app.sync4.PlayerUiState
import app.theme.LocalAppTheme

/**
 * The search tab's sections and hit rows (the minifier had merged them into library-named classes):
 * the restart blocks ([SectionLambda], [ColumnLambda]) and the item contents beside them in app/guide
 * call them.
 */
object SearchRows {
    /**
     * A section of hits side by side ([content] draws each of [counts]' items) under its [title] and
     * count, on [background]. [index] is the section's code in [MainViewModel.pendingDialog]: when
     * [pair] names this section, its item of [pair]'s index takes [selectedFocus]; the first item
     * takes [firstFocus].
     */
    @JvmStatic
    fun guideCarousel(index: Int, counts: ContentCounts, title: Int, pair: A4.Pair?, selectedFocus: W.FocusRequester?,
                      firstFocus: W.FocusRequester?, background: Long, content: N.d_2, composer: F.p_2, changed: Int) {
        val c = composer.W(-1517208451)
        R.UiBridge.call(c) {
            Section(title, counts) {
                LazyRow(Modifier.fillMaxWidth().background(Color(background.toULong())), horizontalArrangement = Arrangement.spacedBy(12.dp),
                    content = v.g_2.content(LazyListLambda(counts, selected(index, pair), selectedFocus, content, firstFocus, 0)))
            }
        }
        c.t()?.d = SectionLambda(index, counts, title, pair, selectedFocus, firstFocus, background, content, changed, 0)
    }

    /** A section of hits one under another, as [guideCarousel] but without a background; [offset] is not read. */
    @JvmStatic
    fun guideColumn(index: Int, title: Int, counts: ContentCounts, offset: Int, pair: A4.Pair?, selectedFocus: W.FocusRequester?,
                    firstFocus: W.FocusRequester?, content: N.d_2, composer: F.p_2, changed: Int) {
        val c = composer.W(1210873262)
        R.UiBridge.call(c) {
            Section(title, counts) {
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp), verticalArrangement = Arrangement.spacedBy(4.dp),
                    content = v.g_2.content(LazyListLambda(counts, selected(index, pair), selectedFocus, content, firstFocus, 1)))
            }
        }
        c.t()?.d = ColumnLambda(index, title, counts, offset, pair, selectedFocus, firstFocus, content, changed, 0)
    }

    /** The index [pair] records for the section [index], or null when it names another. */
    private fun selected(index: Int, pair: A4.Pair?): Int? = if (pair?.first == index) pair.second as Int? else null

    /** "Title (count)": the count is "shown of total" when the section holds fewer items than it found. */
    @Composable
    private fun Section(title: Int, counts: ContentCounts, list: @Composable () -> Unit) {
        val count = if (counts.total > counts.items.size) stringResource(2131559509, counts.items.size, counts.total) else counts.total.toString()
        Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Text(stringResource(2131559541, stringResource(title), count), Modifier.padding(bottom = 4.dp),
                Color(LocalAppTheme.current.colors.muted.toULong()), 13.sp)
            list()
        }
    }

    /** A channel hit: its logo (the first of [logoOrder]'s sources that has one) and [name]; OK or a click runs [onClick]. */
    @JvmStatic
    fun ChannelRow(channel: ChannelEntity, name: String, logoOrder: List<*>, modifier: R.Modifier2, onClick: functions.ActionCallback,
                   composer: runtime.Composer, changed: Int) = R.UiBridge.call(composer) {
        HitRow(modifier, { onClick.invoke() }) {
            ChannelComponents.ChannelLogo(channel, logoOrder, R.o_2.of(Modifier.size(48.dp, 24.dp)), 0L, null, F.p_2.wrap(currentComposer), 0, 0x18)
            Text(name, Modifier.padding(start = 10.dp), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** A one-line hit ([text]); OK or a click runs [onClick]. [isVod] is not read. */
    @JvmStatic
    fun titledRow(text: String, modifier: R.Modifier, isVod: Boolean, onClick: N4.Function0, composer: F.p_2, changed: Int) =
        R.UiBridge.call(composer) {
            HitRow(modifier, { onClick.invoke() }) {
                Text(text, fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }

    /** A programme hit: its title over its channel's [name] and its times ([app.widget.Box.titledBox]); OK or a click runs [onClick]. */
    @JvmStatic
    fun programRow(hit: CatalogChannel, name: String, modifier: R.Modifier, onClick: N4.Function0, composer: F.p_2, changed: Int) =
        R.UiBridge.call(composer) {
            HitRow(modifier, { onClick.invoke() }) {
                app.widget.Box.titledBox(hit.info.title, null, name, R.Modifier.INSTANCE, hit.info.start, hit.info.stop, null,
                    F.p_2.wrap(currentComposer), 0, 0x42)
            }
        }

    /** A focusable row in the theme's cell colours (the focus colours while focused). */
    @Composable
    private fun HitRow(modifier: Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
        val colors = LocalAppTheme.current.colors
        var focused by remember { mutableStateOf(false) }
        CompositionLocalProvider(LocalContentColor provides Color((if (focused) colors.onFocus else colors.text).toULong())) {
            Row(
                modifier.onFocusChanged { focused = it.isFocused }
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color((if (focused) colors.focus else colors.cell).toULong()))
                    .clickable { onClick() }
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }

    /** A channel hit's row modifier: the full width, with a white rim while the player is on [channel]. */
    @JvmStatic
    fun channelModifier(modifier: R.Modifier2, state: PlayerUiState, channel: ChannelEntity): R.o_2 {
        val wide = R.o_2.of(modifier.then(Modifier.fillMaxWidth()))
        return if (state.viewModel.nowPlayingFlow.value == channel.id) wide.e(Modifier.border(2.dp, Color.White, RoundedCornerShape(6.dp))) else wide
    }

    /** A programme hit's channel as its row names it. */
    @JvmStatic
    fun formatChannelTitle(hit: CatalogChannel, composer: F.p_2): String = hit.channel.customName ?: hit.channel.name

    /** Opens a programme hit's channel through [onRequest]. */
    @JvmStatic
    fun openChannelPrograms(state: PlayerUiState, onRequest: N4.Function1, hit: CatalogChannel) {
        onRequest.invoke(hit.channel)
    }

    /** A programme's start and end as the guide's other screens show them ([ScheduleUi.formatTime]). */
    @Composable
    internal fun times(startMs: Long, endMs: Long): String =
        ScheduleUi.formatTime(startMs) + " \u2013 " + ScheduleUi.formatTime(endMs)
}
