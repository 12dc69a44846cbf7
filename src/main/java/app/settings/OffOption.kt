package app.settings

/** Where the player shows its clock ([AppSettings.playerClock]): nowhere, on live TV only, or always. */
enum class OffOption {
    OFF,
    LIVE,
    ALL,
}
