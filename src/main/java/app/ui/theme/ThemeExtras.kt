package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** What a look adds to its colours: how strongly the preview's rim shows the backdrop behind it. */
class ThemeExtras(val rimAlpha: Float)

/** The current look's [ThemeExtras]; every look uses the defaults unless one is provided. */
val LocalThemeExtras = staticCompositionLocalOf { ThemeExtras(rimAlpha = 0.6f) }
