package app.settings

/** Text size of the programme guide ([AppSettings.epgTextSize]); [scale] scales the guide's text. */
enum class MediumOption(@JvmField val scale: Float) {
    MEDIUM(1f),
}
