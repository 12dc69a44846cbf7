package app.settings

/** The theme colour setting ([AppSettings.themeColour]). Stored by name. */
enum class LayoutOption {
    DEFAULT;

    /** The colours of the glass backdrop's gradient (packed ARGB, top left to bottom right). */
    val blobColors: List<Long> get() = listOf(0xFF0E1A24, 0xFF1F3A4F)
}
