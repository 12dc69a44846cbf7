package app.settings

/** Size of the screen header ([AppSettings.headerSize]). */
enum class LargeLayout {
    SMALL,
    LARGE,
}
