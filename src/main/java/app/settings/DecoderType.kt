package app.settings

/** The player's decoder choice; the settings screen offers SOFTWARE then HARDWARE. Stored by name. */
enum class DecoderType {
    SOFTWARE,
    HARDWARE,
}
