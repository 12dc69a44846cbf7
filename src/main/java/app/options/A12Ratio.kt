package app.options

/**
 * The age rating the parental lock applies ([app.settings.AppSettings.ageLimit]), next to the PIN
 * and word. Stored by name.
 */
enum class A12Ratio {
    A12,
}
