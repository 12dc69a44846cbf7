package components

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent

/**
 * Calls [onRepeat] for each repeat of a held D-pad key (not its first press), with the key code and
 * the [step] the repeat moves by, so a held key runs through a list faster than single presses. The
 * repeat is consumed when [onRepeat] returns true.
 */
fun onDpadRepeat(modifier: Modifier, onRepeat: N4.e_2, step: Int): R.o_2 =
    R.o_2.of(modifier.onPreviewKeyEvent { event ->
        val native = event.nativeKeyEvent
        val dpad = when (native.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN,
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> true
            else -> false
        }
        dpad && native.action == KeyEvent.ACTION_DOWN && native.repeatCount > 0 &&
            onRepeat.n(native.keyCode, step) == true
    })
