package app.settings

/**
 * Where a channel logo can come from; [AppSettings.logoOrder] lists the kinds in the order they
 * are tried. OPEN_SOURCE is the tv-logos pack that is synced when it is in the order. Stored by
 * name.
 */
enum class ItemKind {
    URL,
    PROVIDER,
    EPG,
    OPEN_SOURCE,
    DEFAULT,
}
