package app.settings

/** Size of the channel preview beside the channel list. */
enum class PreviewSize {
    LARGE,
}
