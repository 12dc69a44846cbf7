package app.settings

/** Text size of the programme guide ([AppSettings.epgTextSize]). */
enum class MediumOption {
    MEDIUM,
}
