package app.sync4

/** How the video preview's frame is lit: not at all, a lit rim, or a fade into the backdrop. */
enum class LightEffect {
    NONE,
    RIM,
    FADE,
}
