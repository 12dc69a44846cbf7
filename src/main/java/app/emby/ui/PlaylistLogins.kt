package app.emby.ui

import app.backup.BPlaylist
import app.util.requiresCredentials

/** True when this backup playlist is restored only with a login typed for it ([requiresCredentials]). */
fun BPlaylist.isSupportedPlaylist(): Boolean = requiresCredentials(this)
