package app.ui2

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * The settings screen's message effect, keyed on the shown message: a message stays for three
 * seconds and is then cleared in the view model (vm.messages()), which hides TokenText.
 */
internal class TokenEffect(
    private val vm: MainViewModel,
    private val message: State<*>,
) : functions.Function2 {
    /** The form the settings screen builds, with LaunchedEffect's unused continuation slot. */
    constructor(vm: MainViewModel, message: State<*>, continuation: Continuation<*>?) : this(vm, message)

    /** LaunchedEffect runs this object as its block. */
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        val shown = message.value ?: return@runEffect
        kotlinx.coroutines.delay(3000L)
        // Only the message that was shown is cleared; a newer one restarts this effect.
        if (vm.messages().value == shown) {
            vm.messages().value = null
        }
    }
}
