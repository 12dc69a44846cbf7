// androidx.compose.runtime.saveable.RememberSaveableKt (readable short name): rememberSaveable of a state, whose value is what is saved.
package saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable

object RememberSaveable {
    /** rememberSaveable(*inputs) { init() } where init makes a (short or real) MutableState; answers the short state. */
    @JvmStatic
    fun state(inputs: Array<Any?>, init: () -> Any?, composer: Any?): Any? {
        var state: MutableState<Any?>? = null
        R.UiBridge.call(composer) {
            @Suppress("UNCHECKED_CAST")
            state = rememberSaveable(*inputs) { F.Z0.unwrap(init()) as MutableState<Any?> }
        }
        return F.Z0.wrap(state)
    }
}
