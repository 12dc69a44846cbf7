package app.settings

/** Size of the screen header ([AppSettings.headerSize]), also the size of the now-playing card. */
enum class LargeLayout {
    SMALL,
    MEDIUM,
    LARGE,
}
