// androidx.compose.ui.platform.PlatformTextInputSession and PlatformTextInputModifierNode.establishTextInputSession
package iptv.platform

import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.platform.establishTextInputSession
import iptv.sync.InputNode

typealias InputSession = PlatformTextInputSession

/** Runs [block] in a text input session of [node]; it ends only by cancellation or an exception. */
suspend fun establishInputSession(node: InputNode, block: suspend (InputSession) -> Nothing): Nothing =
    node.real.establishTextInputSession { block(this) }
