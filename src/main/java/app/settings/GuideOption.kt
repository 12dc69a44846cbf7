package app.settings

/**
 * Where a guide source comes from; [AppSettings.guideOrder] lists the kinds in the order their
 * sources are merged (see app.epg.SourceMerger). Stored by name.
 */
enum class GuideOption {
    /** The playlist's own XMLTV addresses. */
    PLAYLIST,

    /** Sources picked from the epgshare list. */
    OPEN_SOURCE,

    /** Addresses the user added. */
    USER,
}
