package app.sync4

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import app.data.dao.ChannelEntity
import scroll.ScrollOffset

/** Mutable UI state, mostly held in Compose state. */
class PlayerUiState(
  val viewModel: ChannelViewModel,
  initialIndex: Int,
  val list: ScrollOffset,
  initialPreviewMode: Boolean,
  val fullScreenEnabled: Boolean,
) {
  /**
   * Plain fields, not Compose state, so changing them does not trigger recomposition.
   */
  var isLoading = false
  @JvmField var pendingRefresh = false

  var selectedIndex by mutableStateOf(initialIndex)
  var page by mutableStateOf(0)
    private set
  /** Whether search shows; the Java actions switch it through the state itself. */
  @JvmField val searchActive = mutableStateOf(false)
  var search by searchActive
  @JvmField val previewMode = mutableStateOf(initialPreviewMode)
  var isPanelOpen by mutableStateOf(false)
  var selectedChannel by mutableStateOf<PlaybackStatus?>(null)
  /** Opens the menu's number-taken page (the typed number belongs to another channel): DispatchLambda's number entry. */
  fun dispatchNumberTaken(event: NumberTaken) {
    selectedChannel = event
  }
  @JvmField val currentProgram = mutableStateOf<SelectionEntry?>(null)
  /** The row move in progress: the key handlers set it under this name, the guide reads [pendingMove] (one state). */
  var sortOrder: RowMove?
    get() = pendingMove.value
    set(value) { pendingMove.value = value }
  @JvmField val pendingRequest = mutableStateOf<ChannelHolder?>(null)
  var query by mutableStateOf<String?>(null)
  @JvmField val listScrollState = FocusRequester()
  val gridScrollState = FocusRequester()
  @JvmField val pagerState = mutableStateOf<FocusRequester?>(null)
  /** Sets [pagerState] to the requester behind the short one (the pager's focus handler). */
  fun setPagerState(focus: W.p_2) {
    pagerState.value = focus.real
  }
  /** [list] under the names the list's composables and key handlers read. */
  @JvmField val lazyListState: ScrollOffset = list
  @JvmField val channelList: ScrollOffset = list

  /** A row move in progress in the guide (the channel, the rows before it, the order). */
  @JvmField val pendingMove = mutableStateOf<RowMove?>(null)

  fun setPendingMove(move: RowMove?) {
    pendingMove.value = move
  }

  /** The channel the guide waits to show, and whether it has been shown once. */
  @JvmField val pendingChannel = F.Z0.wrap(pendingRequest)
  @JvmField var pendingChannelSeen = false

  /** The overlay item shown over the list, or null. */
  @JvmField val selectedItem = mutableStateOf<Any?>(null)

  // The channel menu's state: the groups panel (isPanelOpen) that D-pad left opens over the grid,
  // and whether the preview plays the tuned channel.
  @JvmField val previewActive = previewMode

  fun isMenuOpen(): Boolean = isPanelOpen

  /** Set when a group is picked in the groups panel: its first channel takes the focus once it shows. */
  var focusFirstChannel by mutableStateOf(false)

  fun openMenu() {
    isPanelOpen = true
  }

  /** D-pad left on the group title row opens the groups panel. */
  fun handleHeaderKey(event: KeyEvent): Boolean {
    if (event.key != Key.DirectionLeft) return false
    if (event.type == KeyEventType.KeyDown) openMenu()
    return true
  }

  /**
   * Run each time the channel menu shows or hides: the groups panel closes, and a menu that shows
   * puts its selection on the playing channel.
   */
  suspend fun syncMenu(viewModel: ChannelViewModel) {
    isPanelOpen = false
    if (viewModel.menuVisible.value) {
      scrollToSelected(ArrayList<Any?>(viewModel.channels.value.map { it.id }))
    }
  }

  /** The search field's focus, while search shows; focus goes there before the list. */
  @JvmField val searchFocusTargets = mutableStateOf<FocusRequester?>(null)

  /** Places the list on the playing channel. */
  suspend fun scrollToSelected(list: ArrayList<Any?>) {
    val playing = viewModel.nowPlayingFlow.value
    // indexOf gives -1 when the playing value is absent, which falls back to row 0.
    val idx = list.indexOf(playing).takeIf { it >= 0 } ?: 0
    selectedIndex = idx
    ScrollOffset.scrollTo(selectedIndex, this.list)
    // The pager focus is cleared before the page is bumped.
    pagerState.value = null
    nextPage()
  }

  fun nextPage() {
    // Only ever counts up; each change to this Compose state notifies its readers.
    page++
  }

  /** [nextPage] under the name the selection jobs use. */
  fun incrementPage() = nextPage()

  fun selectChannel(ch: ChannelEntity, onFullScreen: (ChannelEntity) -> Any?) {
    // Without full screen support, every selection goes straight to the callback.
    if (!fullScreenEnabled) {
      onFullScreen(ch)
      return
    }
    val autoplay = viewModel.appSettingsFlow.value.autoplayOnScroll
    val isActive = viewModel.nowPlayingFlow.value == ch.id
    // Autoplay, or picking the channel already playing, opens full screen; otherwise the channel
    // is tuned in preview.
    when (if (autoplay || isActive) DisplayMode.FULL_SCREEN else DisplayMode.PREVIEW) {
      DisplayMode.PREVIEW -> {
        viewModel.tuneChannel(ch)
        previewMode.value = true
      }
      DisplayMode.FULL_SCREEN -> onFullScreen(ch)
    }
  }
}
