package app.settings

/** Where a channel logo can come from; [AppSettings.logoOrder] lists them in the order they are tried. */
enum class LogoSource {
    URL,
    EPG,
    PROVIDER,
    DEFAULT,
}
