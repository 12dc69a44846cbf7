package app.settings

/** How much the now-playing card's title is scaled at each card size ([LargeLayout], matched by name). */
enum class CardTitleScale(val scale: Float) {
    SMALL(0.75f),
    MEDIUM(0.87f),
    LARGE(1f),
}
