// androidx.compose.ui.input.key.onPreviewKeyEvent (readable short name): onDirectionKey() hands D-pad direction key events to the handler.
package app.keys

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent

fun Modifier.onDirectionKey(handler: (KeyEvent) -> Boolean): R.o_2 = R.o_2.of(onPreviewKeyEvent { e ->
    when (e.nativeKeyEvent.keyCode) {
        android.view.KeyEvent.KEYCODE_DPAD_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN,
        android.view.KeyEvent.KEYCODE_DPAD_LEFT, android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> handler(e)
        else -> false
    }
})
