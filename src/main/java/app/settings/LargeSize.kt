package app.settings

/** Size of channel and film titles ([AppSettings.titleSize], [AppSettings.vodTitleSize]). */
enum class LargeSize {
    LARGE,
}
