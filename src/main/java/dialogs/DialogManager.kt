package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.playlist.ui.ListDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A question asked from outside a screen: its title and its answers, each with what it does. */
class DialogRequest(val title: String, val choices: List<Pair<String, () -> Unit>>)

/** The app-wide dialog, shown over every screen by [DialogHost] until it is answered or dismissed. */
class DialogManager {
    private val current = MutableStateFlow<DialogRequest?>(null)

    val dialog: StateFlow<DialogRequest?> get() = current

    fun show(request: DialogRequest) {
        current.value = request
    }

    fun dismiss() {
        current.value = null
    }
}

/** Shows the manager's dialog as a list dialog; an answer runs its action and closes it. */
@Composable
fun DialogHost(manager: DialogManager) {
    val request by manager.dialog.collectAsState()
    val shown = request ?: return
    ListDialog(shown.title, shown.choices.map { (label, action) -> label to { manager.dismiss(); action() } }) {
        manager.dismiss()
    }
}
