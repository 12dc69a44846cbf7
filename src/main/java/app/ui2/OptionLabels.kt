package app.ui2

import app.settings.MatchMode

/**
 * Labellers for the settings' option rows (SettingChoices.optionSelector calls them with the value,
 * the composer and a changed mask): on/off for a flag, and the variant order for merged channels.
 */
object OptionLabels {
    @JvmField
    val booleanLabel: (Any?, Any?, Any?) -> String = { value, _, _ -> if (value == true) "On" else "Off" }

    @JvmField
    val priorityLabel: (Any?, Any?, Any?) -> String = { value, _, _ ->
        when (value) {
            MatchMode.RESOLUTION -> "Best resolution first"
            else -> value?.toString() ?: ""
        }
    }
}
