// The localToScreen lambda of androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter.startInput
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package iptv.sync

import androidx.compose.ui.graphics.Matrix

/** Maps a matrix to screen coordinates through [node]'s layout, while it is attached. */
class NodeTransform(private val node: InputNode) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        node.real.layoutCoordinates?.takeIf { it.isAttached }?.transformToScreen(matrix)
    }
}
