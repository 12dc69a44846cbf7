package app.recording

/** Where recordings are written: the app's own storage, a USB drive or an SMB share. */
enum class PlayerKind {
    INTERNAL, USB, SMB
}
