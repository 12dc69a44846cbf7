// androidx.compose.foundation.text.KeyboardActions (short name): (action, unused, defaults mask); the given action runs for Done and Next.
package A

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class u0_2(action: Any?, unused: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: KeyboardActions = (action as? (Any?) -> Any?).let { fn ->
        if (fn == null) KeyboardActions.Default
        else { val run: KeyboardActionScope.() -> Unit = { fn(this) }; KeyboardActions(onDone = run, onNext = run, onGo = run, onSearch = run) }
    }
}
