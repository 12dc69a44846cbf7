package app.settings

import org.pelvalin.iptvtv.R

/** The look as the backup's import page names it. */
typealias ThemeChoice = Theme

/** The label the screens show for this look. */
val Theme.labelRes: Int
    get() = when (this) {
        Theme.CELESTIAL_GLASS -> R.string.theme_celestial_glass
        Theme.CELESTIAL_PLUS -> R.string.theme_celestial_plus
        Theme.CELESTIAL_RETRO -> R.string.theme_celestial_retro
        Theme.GAMESTATION -> R.string.theme_gamestation
        Theme.LIQUID_GLASS -> R.string.theme_liquid_glass
        Theme.XCUBE_180 -> R.string.theme_xcube_180
    }
