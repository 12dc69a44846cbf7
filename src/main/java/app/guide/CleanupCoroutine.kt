/*
 * After one frame, focuses the dialog target if a dialog request exists; otherwise, when restore
 * is set, focuses the guard target and hides the keyboard.
 */
package app.guide

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun cleanupCoroutine(
    dialogRequest: Pair<*, *>?,
    restore: Boolean,
    restoreSignal: SoftwareKeyboardController?,
    focusTarget: FocusRequester,
    guardTarget: FocusRequester,
) {
    // Wait one frame so the focus targets are attached before requesting focus.
    withFrameNanos { }

    if (dialogRequest != null) {
        try {
            focusTarget.requestFocus()
            // If requestFocus throws, this return is skipped and the restore path runs.
            return
        } catch (e: Throwable) {
        }
    }

    if (!restore) return

    try {
        guardTarget.requestFocus()
    } catch (e: Throwable) {
    }

    restoreSignal?.hide()
}
