package app.settings

/** The theme colour setting ([AppSettings.themeColour]). Stored by name. */
enum class LayoutOption {
    DEFAULT,
}
