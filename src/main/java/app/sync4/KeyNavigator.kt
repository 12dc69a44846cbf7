package app.sync4

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * Keyed focus for a lazy list of entries (the catalogue's source panel): every entry is tracked
 * under its key, the focused key is remembered, and the page and channel keys jump between the
 * list's sections. [b] holds the keys in list order and [c] the indices where a section starts
 * (index 0 and every key starting with "p"); the owner writes both on every pass. A jump asks for
 * the key in [g]; the owner's effect, keyed on that value, then calls [focus].
 */
class KeyNavigator(@JvmField val state: v.x_2) {
    /** The keys in list order. */
    @JvmField
    var b: List<*> = emptyList<Any?>()

    /** The indices (Int) where a section starts. */
    @JvmField
    var c: List<*> = emptyList<Any?>()

    /** The owner's input-mode flag, read from its local on every pass; null until then. */
    @JvmField
    var d: Boolean? = null

    /** The key of the entry that has focus now, or null before any has had it. */
    @JvmField
    var focusedKey: String? = null

    /** The key asked to take focus next, or null when nothing is pending. */
    @JvmField
    val g: MutableState<String?> = mutableStateOf(null)

    private val requesters = HashMap<String, FocusRequester>()

    private fun requester(key: String): FocusRequester = requesters.getOrPut(key) { FocusRequester() }

    /**
     * The modifier of the entry under [key]: its focus requester, and focus arriving records the key.
     * It is the short modifier, as the panel's rows (ItemRow) cast what the reference to it answers.
     */
    fun track(key: String): R.o_2 =
        R.o_2.of(Modifier.focusRequester(requester(key)).onFocusChanged { if (it.isFocused) focusedKey = key })

    /** [track] under the name the decompiled rows chain it by. */
    fun b(key: String): R.o_2 = track(key)

    /**
     * Page down, channel down and fast forward jump to the next section's first entry; page up,
     * channel up and rewind to the current section's start, or the previous one's when already
     * there. Returns true when the key was used; every other key is left to the list.
     */
    fun onKeyEvent(event: KeyEvent): Boolean {
        val forward = when (event.keyCode) {
            KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> true
            KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_MEDIA_REWIND -> false
            else -> return false
        }
        // Key-up events of a handled key are consumed too, so the list never sees half a press.
        if (event.action != KeyEvent.ACTION_DOWN) return true
        val current = b.indexOf(focusedKey).coerceAtLeast(0)
        val stops = c.mapNotNull { (it as? Number)?.toInt() }.sorted()
        val target = if (forward) {
            stops.firstOrNull { it > current }
        } else {
            stops.lastOrNull { it < current }
        } ?: return true
        g.value = b.getOrNull(target) as String?
        return true
    }

    /**
     * Brings the entry under [key] into the list, waits a frame so it is laid out, and focuses it;
     * clears the pending key. A key no longer in the list only clears it.
     */
    suspend fun focus(key: String?) {
        if (key == null) return
        val index = b.indexOf(key)
        if (index >= 0) {
            state.i(index)
            withFrameNanos { }
            runCatching { requester(key).requestFocus() }
        }
        if (g.value == key) g.value = null
    }
}
