package app.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.dialogs.ChannelDialogs
import app.focus.FocusRequester
import app.keys.onDirectionKey
import app.menu.ChannelMenu
import app.menu.categoryTitle
import app.menu.rememberGridModifier
import app.preview.ChannelPreview
import app.preview.rememberPlayerUiState
import app.settings.PreviewSize
import app.settings.previewInset
import app.sync4.ChannelGrid
import app.sync4.ChannelViewModel
import app.sync4.DefaultGridStyle
import app.sync4.FramedGridStyle
import app.sync4.LightEffect
import app.sync4.menuBackground
import app.theme.LocalScreenFrame
import app.theme.LocalTheme
import app.theme.screenFrame

object CategoryScreens {
    @JvmStatic
    fun readBigEndianInt(bs: ByteArray): Int {
        // Throws IllegalArgumentException when fewer than four bytes are given; bytes past the
        // fourth are ignored.
        require(bs.size >= INT_SIZE_BYTES) { "array too small: ${bs.size} < $INT_SIZE_BYTES" }
        // The first byte needs no mask because shl(24) pushes its sign-extended bits out. The
        // others are masked so a negative byte does not fill the high bits: [0x00, 0x00, 0x01,
        // 0xFF] gives 511, but would give -1 unmasked.
        return bs[0].toInt().shl(24) or
            (bs[1].toInt().and(0xff).shl(16)) or
            (bs[2].toInt().and(0xff).shl(8)) or
            (bs[3].toInt().and(0xff))
    }

    @JvmStatic
    @Composable fun showMenu(
        viewModel: ChannelViewModel,
        header: @Composable () -> Unit,
        onFullScreen: (Boolean) -> Unit,
        menuFocus: FocusRequester
    ) {
        val uiState = rememberPlayerUiState(viewModel)
        val menuVisible = viewModel.menuVisible.value
        // Re-syncs the menu state each time menu visibility flips.
        LaunchedEffect(menuVisible) { uiState.syncMenu(viewModel) }
        val channels by viewModel.channels.collectAsState()
        val category by viewModel.category.collectAsState()
        val refreshing by viewModel.refreshing.collectAsState()
        val settings = viewModel.displaySettings.collectAsState().value
        val inset = previewInset(settings.previewSize)
        // Stays Size.Zero until the first layout pass, so the preview first sees a zero container.
        var containerSize by remember { mutableStateOf(Size.Zero) }
        val colors = LocalTheme.current.colors
        val frame = LocalScreenFrame.current
        val framePadding = if (frame != null) 12.dp else 0.dp
        // Framed screens push the grid down 28dp more; a larger preview inset moves it up by the
        // same amount.
        val gridTop = (if (frame != null) 334.dp else 306.dp) - inset
        // The fade look is used only without a screen frame and with fadePreview set, so a framed
        // screen always gets the rim.
        val rimEffect = !(frame == null && settings.fadePreview)
        val previewHeight = 232.dp - inset
        val sidePadding = 24.dp

        Box(
            Modifier.fillMaxSize()
                .onGloballyPositioned { containerSize = it.size.toSize() }
                .drawWithCache { menuBackground(frame, colors) }
        ) {
            ChannelPreview(
                viewModel,
                uiState.previewActive.value,
                containerSize,
                Modifier.align(Alignment.TopEnd).then(
                    if (rimEffect) {
                        // 16:9 preview placed beside the list
                        Modifier.padding(top = 80.dp, end = 30.dp).size(16 * previewHeight / 9, previewHeight)
                    } else {
                        val fadeHeight = 300.dp - inset
                        // With no inset this gives a 530 x 300dp fade area.
                        Modifier.size(53 * fadeHeight / 30, fadeHeight)
                    }
                ),
                if (rimEffect) LightEffect.RIM else LightEffect.FADE
            )

            Box(Modifier.padding(start = sidePadding, top = 22.dp)) {
                header()
            }

            // Width taken by the preview, so the list ends before it
            val listEnd = if (rimEffect) 16 * previewHeight / 9 + 30.dp else (300.dp - inset) * 53 / 30
            // rimEffect is false only when frame is null, so compact is exactly the fade case.
            val compact = frame == null && !rimEffect
            ChannelList(
                viewModel,
                Modifier.padding(start = sidePadding, top = 80.dp)
                    .then(
                        if (compact) {
                            Modifier.width(575.dp)
                        } else if (settings.previewSize == PreviewSize.LARGE) {
                            Modifier.width(450.dp)
                        } else {
                            // The end padding comes before fillMaxWidth so the list fills only the
                            // width left beside the preview.
                            Modifier.padding(end = listEnd + sidePadding).fillMaxWidth()
                        }
                    )
                    .then(if (frame != null) Modifier.height(previewHeight) else Modifier)
                    .screenFrame()
                    .padding(framePadding),
                settings.previewSize,
                compact
            )

            val channelList = channels
            // A null list means channels are not loaded yet, so the empty message shows only for a
            // loaded, empty list.
            if (channelList != null && channelList.isEmpty()) {
                Text(
                    stringResource(2131558471),
                    Modifier.padding(start = sidePadding, top = 380.dp),
                    Color.White,
                    textSize(16)
                )
            }

            // The category row sits 18dp above the grid top.
            Row(
                modifier = Modifier.padding(start = sidePadding, top = gridTop - 18.dp)
                    .onDirectionKey { uiState.handleHeaderKey(it) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                val categoryName = category?.let { categoryTitle(it) }
                Text(
                    "\u25c0 " + (categoryName ?: ""),
                    Modifier.clip(RoundedCornerShape(10.dp))
                        .background(colors.surface)
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    Color.White,
                    textSize(11),
                    maxLines = 1
                )
                Text(stringResource(2131558584), color = colors.textSecondary, fontSize = textSize(11))
                if (refreshing) {
                    Spacer(Modifier.width(16.dp))
                    Spinner(size = 11.dp, color = colors.textSecondary)
                    Text(stringResource(2131558608), color = colors.textSecondary, fontSize = textSize(11))
                }
            }

            val baseStyle = if (frame != null) FramedGridStyle else DefaultGridStyle
            val columns = settings.gridColumns
            // Six or more columns get tighter 2dp spacing.
            val gridStyle = baseStyle.copy(itemSpacing = if (columns <= 5) 4.dp else 2.dp)
            ChannelGrid(
                viewModel,
                uiState,
                gridStyle,
                onFullScreen,
                { uiState.openMenu() },
                rememberGridModifier(viewModel, uiState)
                    .padding(start = sidePadding, top = gridTop, bottom = 12.dp)
                    .fillMaxSize()
                    .screenFrame()
                    .padding(framePadding),
                columns = columns
            )

            // Children of a Box draw in order, so the menu covers the grid and the dialogs cover
            // both.
            if (uiState.isMenuOpen()) {
                ChannelMenu(viewModel, uiState, menuFocus, null)
            }
            ChannelDialogs(viewModel, uiState)
        }
    }

}

    const val INT_SIZE_BYTES = 4
