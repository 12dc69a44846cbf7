package app.options

/**
 * How long the parental lock stays open once unlocked ([app.settings.AppSettings.unlockFor]); APP
 * keeps it open until the app closes. Stored by name.
 */
enum class AppOption {
    APP,
}
