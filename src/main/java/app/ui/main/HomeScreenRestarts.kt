package app.ui.main

import app.sync4.ChannelViewModel
import app.guide.MainViewModel
import app.vod.VodViewModel

/** Recomposes [HomeScreen] with the arguments of the pass that stored it (its restart block). */
class HomeScreenRestart(
    private val viewModel: ChannelViewModel,
    private val vodViewModel: VodViewModel,
    private val onFullScreen: N4.c_2,
    private val onOpen: N4.c_2,
    private val onSettings: N4.c_2,
    private val focus: W.p_2,
    private val onFocused: N4.c_2,
    private val mainViewModel: MainViewModel,
    private val onSearchChannel: N4.c_2,
    private val onBack: N4.c_2,
    private val changed: Int,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any {
        // Bit 0 forces the body to run instead of skipping.
        HomeScreen(viewModel, vodViewModel, onFullScreen, onOpen, onSettings, focus, onFocused, mainViewModel,
            onSearchChannel, onBack, p1 as F.p_2, F.d_2.d0(changed or 1))
        return A4.A_2.a
    }
}

/** Recomposes [MenuItem] with the arguments of the pass that stored it. */
class MenuItemRestart(
    private val text: String,
    private val active: Boolean,
    private val modifier: R.o_2,
    private val showIcon: Boolean,
    private val scale: Float,
    private val changed: Int,
    private val defaults: Int,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any {
        MenuItem(text, active, modifier, showIcon, scale, p1 as F.p_2, F.d_2.d0(changed or 1), defaults)
        return A4.A_2.a
    }
}

/** Recomposes [MenuLabel] with the arguments of the pass that stored it. */
class MenuLabelRestart(
    private val text: String,
    private val active: Boolean,
    private val textScale: Float,
    private val changed: Int,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any {
        MenuLabel(text, active, textScale, p1 as F.p_2, F.d_2.d0(changed or 1))
        return A4.A_2.a
    }
}
