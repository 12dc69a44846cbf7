// androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package iptv.sync

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import kotlinx.coroutines.flow.Flow

/** The legacy text input service adapter; its session state is private, so it is reached reflectively. */
class InputAdapter(real: Any) {
    /** The library's adapter (an AndroidLegacyPlatformTextInputServiceAdapter). */
    @JvmField val real: Any = real as AndroidLegacyPlatformTextInputServiceAdapter

    private var request: InputRequest? = null

    /** The running session's request, or null between sessions. */
    var currentRequest: InputRequest?
        get() = request
        set(value) {
            request = value
            val field = AndroidLegacyPlatformTextInputServiceAdapter::class.java.getDeclaredField("currentRequest")
            field.isAccessible = true
            field.set(real, value?.real as LegacyTextInputMethodRequest?)
        }

    /** The stylus handwriting trigger: one Unit for each handwriting start. */
    fun trigger(): Flow<Unit>? {
        val getter = AndroidLegacyPlatformTextInputServiceAdapter::class.java.getDeclaredMethod("getStylusHandwritingTrigger")
        getter.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return getter.invoke(real) as Flow<Unit>?
    }
}
