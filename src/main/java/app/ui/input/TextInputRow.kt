package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.selection.SettingsScreens

/**
 * A settings row for typed text: it shows [label], [hint] and [display] (the value as shown, e.g.
 * masked), and OK opens the text dialog on [value]; what is typed there goes to [onValueChange].
 * [action] is the dialog's keyboard (a KeyboardType value; 7 the password keyboard, without
 * suggestions) and [isSecret] masks what is typed.
 */
@Composable
fun TextInputRow(
    label: String,
    hint: String,
    display: String,
    value: String,
    modifier: Modifier = Modifier,
    action: Int = 1,
    isSecret: Boolean = false,
    onValueChange: (String) -> Unit
) {
    var editing by remember { mutableStateOf(false) }
    SettingsScreens.settingsRow(label, hint, display, modifier, onClick = { editing = true })
    if (editing) {
        app.playlist.ui.Dialogs.TextInputDialog(
            label, value, hint,
            functions.Function1.of {
                onValueChange(it as String)
                editing = false
            },
            action, isSecret,
            functions.ActionCallback.of { editing = false },
            F.p_2.wrap(currentComposer), 0, 0
        )
    }
}
