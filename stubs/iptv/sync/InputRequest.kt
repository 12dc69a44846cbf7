// androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package iptv.sync

import android.view.View
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.PlatformTextInputSession

/** A text field's request to the input method, for [view]. */
class InputRequest(view: View, localToScreen: (Matrix) -> Unit, container: AppContainer) {
    /** The library's request (a LegacyTextInputMethodRequest). */
    @JvmField
    val real: Any = LegacyTextInputMethodRequest(view, localToScreen, container.real)
}

/** PlatformTextInputSession.startInputMethod with the request it stands for. */
suspend fun PlatformTextInputSession.startInput(request: InputRequest): Nothing = startInputMethod(request.real as LegacyTextInputMethodRequest)
