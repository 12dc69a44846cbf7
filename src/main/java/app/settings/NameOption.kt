package app.settings

/** What the guide shows for a channel ([AppSettings.guideDisplay]): its name, its logo or both. */
enum class NameOption {
    NAME,
    LOGO,
    BOTH,
}
