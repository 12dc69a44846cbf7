// The initializeRequest callback ((LegacyTextInputMethodRequest) -> Unit) of androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
package iptv.textfield

import iptv.sync.InputRequest

/** Sets up a text input request before it is published and started. */
fun interface RequestInitializer {
    fun initialize(request: InputRequest)
}
