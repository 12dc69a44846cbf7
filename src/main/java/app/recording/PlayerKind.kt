package app.recording

/**
 * Where recordings are written ([app.settings.AppSettings.recordTo]). The recording table maps it by
 * ordinal, so the order is fixed: 0 is INTERNAL, 1 is USB, 2 is SMB.
 */
enum class PlayerKind {
    INTERNAL,
    USB,
    SMB,
}
