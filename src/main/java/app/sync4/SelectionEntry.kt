package app.sync4

import app.sync.CustomGroupEntry

/**
 * The custom group picked in the channel list's group panel and its position among the list's
 * groups (PlayerUiState.currentProgram): while it is set, the panel is open on that group.
 */
data class SelectionEntry(@JvmField val group: CustomGroupEntry, @JvmField val index: Int)
