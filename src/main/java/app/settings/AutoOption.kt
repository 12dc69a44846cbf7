package app.settings

/**
 * The video aspect ([AppSettings.videoAspect]). The player reads the ordinal: AUTO fits the video,
 * RATIO_16_9 and RATIO_4_3 put it in a centred box of that ratio, and ZOOM fills the screen by
 * cropping. The player's aspect key steps through the entries and wraps round.
 */
enum class AutoOption {
    AUTO,
    RATIO_16_9,
    RATIO_4_3,
    ZOOM,
}
