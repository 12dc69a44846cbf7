package app.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.ContentResult
import app.guide.ChannelItemContent
import app.guide.ChannelListContent
import app.guide.GuideResults
import app.guide.MainViewModel
import app.guide.SearchRows
import app.guide.TextLambda
import app.guide.ToggleLambda
import app.preview.rememberPlayerUiState
import app.sync4.ChannelViewModel
import app.theme.LocalAppTheme
import kotlinx.coroutines.delay
import messages.FloatUtils.MessageText

/**
 * The search tab, on [background]: [header] on top (the tab row, or nothing when the search opens
 * from a card), the search field holding [MainViewModel.searchQuery], then what the query finds, a
 * section each ([SearchRows]): channels, films and series ([MainViewModel.channelsFlow]) and the
 * guide's programmes of today and later ([MainViewModel.favouritesFlow]); "Nothing found" when a
 * query finds none. A channel or a programme's channel goes to [onChannel], a film or series to
 * [onOpen]. [visible] is not read. Opened from a card ([fromCard]), the field takes the card's modifier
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
        background: Long,
        visible: Boolean,
        channelViewModel: ChannelViewModel,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        val c = (composer as F.p_2).W(-1113453092)
        val toChannel = functions.Function1.of(onChannel as (Any?) -> Any?)
        val toItem = functions.Function1.of(onOpen as (Any?) -> Any?)
        @Suppress("UNCHECKED_CAST") val cardKeys = (fieldModifier as ((Any?) -> Any?)?)?.let { functions.Function1.of(it) }
        R.UiBridge.call(c) {
            SearchTab(viewModel, header, toChannel, toItem, if (fromCard) cardKeys else null, background, channelViewModel)
        }
        c.t()?.d = ToggleLambda(viewModel, header, toChannel, toItem, fromCard, cardKeys, background, visible, channelViewModel, changed, defaults)
    }

    @Composable
    private fun SearchTab(
        viewModel: MainViewModel,
        header: N.d_2,
        onChannel: functions.Function1,
        onOpen: functions.Function1,
        fieldModifier: ((Any?) -> Any?)?,
        background: Long,
        channelViewModel: ChannelViewModel,
    ) {
        val colors = LocalAppTheme.current.colors
        val queryFlow = viewModel.searchQuery as c5.q0_2.State
        val query by queryFlow.collectAsState()
        val found by (viewModel.channelsFlow as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        val hits by (viewModel.favouritesFlow as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
        val keyboard = LocalSoftwareKeyboardController.current
        val cardModifier = fieldModifier?.invoke(functions.ActionCallback.of { keyboard?.show(); A4.A_2.a }) as Modifier?
        var fieldFocused by remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        Column(Modifier.fillMaxSize().background(Color(background.toULong())).padding(horizontal = 24.dp)) {
            header.invoke(currentComposer, 0)
            BasicTextField(
                (query as String?).orEmpty(),
                { queryFlow.k(it) },
                (cardModifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)
                    .onFocusChanged { fieldFocused = it.isFocused }
                    // As a TV's text field does with its D-pad: up and down leave the field.
                    .onPreviewKeyEvent {
                        val direction = if (it.key == Key.DirectionDown) FocusDirection.Down else if (it.key == Key.DirectionUp) FocusDirection.Up else null
                        direction != null && it.type == KeyEventType.KeyDown && focusManager.moveFocus(direction)
                    }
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
            val sections = results?.let { listOf(it.channels, it.movies, it.series) }.orEmpty() + guide?.let { listOf(it.today, it.later) }.orEmpty()
            when {
                results == null || guide == null -> MessageText(stringResource(2131558494), currentComposer, 0)
                sections.all { it.items.isEmpty() } -> if ((query as String?).isNullOrBlank()) Unit else MessageText(stringResource(2131559401), currentComposer, 0)
                else -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    val uiState = rememberPlayerUiState(channelViewModel)
                    val strip = F.Z0.wrap(channelViewModel.nameStripTokens.collectAsState())
                    val logoOrder = F.Z0.wrap((viewModel.displayOrder as kotlinx.coroutines.flow.StateFlow<*>).collectAsState())
                    // The hit opened last ((section, index)) takes the focus again when the tab comes back.
                    val pair = viewModel.pendingDialog?.let { A4.Pair(it.first, it.second) }
                    val selectedFocus = remember { W.p_2() }
                    val composer = F.p_2.wrap(currentComposer)
                    if (results.channels.items.isNotEmpty()) {
                        SearchRows.guideColumn(0, 2131559508, results.channels, 0, pair, selectedFocus, null,
                            N.d_2(1205462344, ChannelListContent(viewModel, onChannel, strip, logoOrder, uiState), true), composer, 0)
                    }
                    for ((code, title) in listOf(1 to 2131559514, 2 to 2131559522)) {
                        val counts = if (code == 1) results.movies else results.series
                        if (counts.items.isNotEmpty()) {
                            SearchRows.guideCarousel(code, counts, title, pair, selectedFocus, null, background,
                                N.d_2(1205470800 + code, ChannelItemContent(viewModel, onOpen, code - 1), true), composer, 0)
                        }
                    }
                    for ((code, counts) in listOf(3 to guide.today, 4 to guide.later)) {
                        if (counts.items.isNotEmpty()) {
                            SearchRows.guideColumn(code, if (code == 3) 2131558605 else 2131559050, counts, 0, pair, selectedFocus, null,
                                N.d_2(1205505800 + code, TextLambda(viewModel, uiState, onChannel, strip, 4 - code), true), composer, 0)
                        }
                    }
                    val windowFocused = LocalWindowInfo.current.isWindowFocused
                    LaunchedEffect(pair, windowFocused) {
                        // Back from what it opened (the window has the focus again), that hit takes the focus once its list places it (2 s at most).
                        if (pair != null && windowFocused) {
                            for (attempt in 1..20) {
                                if (runCatching { selectedFocus.real.requestFocus() }.isSuccess) break
                                delay(100)
                            }
                        }
                    }
                }
            }
        }
    }
}
