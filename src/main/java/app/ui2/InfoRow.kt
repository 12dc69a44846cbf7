package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A settings row (label, description, trailing value) for the Kotlin pages; selected highlights it (a group being moved). */
@Composable
fun InfoRow(label: String, desc: String, value: String?, modifier: Modifier = Modifier, selected: Boolean = false, onClick: () -> Unit) {
    SettingsScreens.settingsRow(label, desc, value, R.Modifier2.of(modifier), false, null, selected, true,
        functions.ActionCallback.of { onClick() }, F.p_2.wrap(currentComposer), 0, 0)
}
