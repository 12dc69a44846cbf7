package app.settings

/**
 * The look the user picks in Settings → Appearance. [app.theme.Theme] carries it as its id, and the
 * screens tell the looks apart by constant (for example GAMESTATION shows the home screen for both
 * live and empty screens). Stored by name.
 */
enum class Theme {
    CELESTIAL_GLASS,
    CELESTIAL_PLUS,
    CELESTIAL_RETRO,
    GAMESTATION,
    LIQUID_GLASS,
    XCUBE_180;

    companion object {
        /** The look stored under [key] (its name, as a backup holds it); the default look for an unknown key. */
        @JvmStatic
        fun fromKey(key: String?): Theme = entries.firstOrNull { it.name == key } ?: CELESTIAL_GLASS
    }
}
