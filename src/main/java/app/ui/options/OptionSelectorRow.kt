package app.ui.options

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.SettingChoices

/**
 * A settings option row for the Kotlin pages: the label and description, the current option's
 * label; OK lists [options] (the current one ticked, [defaultOption] marked) and picking one hands
 * it to [onSelect]. The row is SettingChoices' option selector.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> OptionSelectorRow(
    label: String,
    desc: String,
    options: List<T>,
    current: T,
    optionLabel: (T) -> String,
    defaultOption: T,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    val labeller: (Any?, Any?, Any?) -> String = { option, _, _ -> optionLabel(option as T) }
    SettingChoices.optionSelector(label, desc, options, current, labeller, R.Modifier2.of(modifier), false, defaultOption,
        functions.Function1.of { onSelect(it as T) }, F.p_2.wrap(currentComposer), 0, 0)
}
