package app.theme

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.settings.LayoutOption

/**
 * The composition local that carries the current [Theme] (the look picked in the settings and its
 * colours). MainContent provides it from the settings; screens read it through one of the names
 * below, which are all the same local.
 */
class ThemeLocal private constructor() {
    companion object {
        @JvmField
        val local: F.a1_2 = F.a1_2(staticCompositionLocalOf<Any?> { create(app.settings.Theme.CELESTIAL_GLASS, LayoutOption.DEFAULT, false) })

        @JvmField val current: F.a1_2 = local
        @JvmField val LOCAL: F.a1_2 = local
        @JvmField val LocalTheme: F.a1_2 = local
        @JvmField val LOCAL_THEME: F.a1_2 = local
        @JvmField val THEME: F.a1_2 = local
        @JvmField val INSTANCE: F.a1_2 = local
        @JvmField val companion: F.a1_2 = local
        @JvmField val localTheme: F.a1_2 = local

        @JvmStatic
        fun local(): F.a1_2 = local

        @JvmStatic
        fun currentLocal(): F.a1_2 = local

        /**
         * The theme for the look [id]. With [gradient] on, the screen background runs between two
         * shades of the look's colour; off, it is one flat shade. The layout does not change colours.
         */
        @JvmStatic
        fun create(id: app.settings.Theme, layout: LayoutOption?, gradient: Boolean): Theme {
            val p = when (id) {
                app.settings.Theme.CELESTIAL_GLASS -> longArrayOf(0xFF0B1026, 0xFF1B2450, 0xCC141A3A, 0xFF1E2550, 0xFF161C3C, 0xFF7C9CFF, 0xFFA0A8C8)
                app.settings.Theme.CELESTIAL_PLUS -> longArrayOf(0xFF120B26, 0xFF2A1850, 0xCC1C1236, 0xFF2A1F52, 0xFF1E163C, 0xFFB48CFF, 0xFFB0A4CC)
                app.settings.Theme.CELESTIAL_RETRO -> longArrayOf(0xFF1A1208, 0xFF3A2410, 0xCC2A1C0E, 0xFF3A2A16, 0xFF2A1E10, 0xFFFFB347, 0xFFC8B89A)
                app.settings.Theme.GAMESTATION -> longArrayOf(0xFF0A0A0A, 0xFF1C1C1C, 0xCC141414, 0xFF222222, 0xFF181818, 0xFF00C853, 0xFFA8A8A8)
                app.settings.Theme.LIQUID_GLASS -> longArrayOf(0xFF0E1A24, 0xFF1F3A4F, 0x99203040, 0xFF1E3446, 0xFF162836, 0xFF5AC8FA, 0xFFA4B8C8)
                app.settings.Theme.XCUBE_180 -> longArrayOf(0xFF0B0F0B, 0xFF1A2A1A, 0xCC121A12, 0xFF1C2A1C, 0xFF141E14, 0xFF9BE000, 0xFFA8B8A0)
            }
            val top = Color(p[0])
            val background = if (gradient) listOf(top, Color(p[1])) else listOf(top, top)
            val colors = ThemeColors(
                background,
                Color(p[2]).packed(),
                Color(p[3]).packed(),
                Color(p[4]).packed(),
                Color.White.packed(),
                top.packed(),
                Color(p[5]).packed(),
                Color.White.packed(),
                Color(p[6]).packed(),
                top.packed(),
                Color(p[3]).packed(),
            )
            return Theme(id, colors)
        }

        /** The theme MainContent provides for the current settings. */
        @JvmStatic
        fun build(id: app.settings.Theme, layout: LayoutOption?, gradient: Boolean): Theme = create(id, layout, gradient)

        private fun Color.packed(): Long = value.toLong()
    }
}

/** The same local as [ThemeLocal.local], for Kotlin composables (`LocalAppTheme.current.colors`). */
@Suppress("UNCHECKED_CAST")
val LocalAppTheme: ProvidableCompositionLocal<Theme>
    get() = ThemeLocal.local.real as ProvidableCompositionLocal<Theme>

/** A full-screen background in the theme's colours: [background] from top to bottom. */
@Suppress("UNCHECKED_CAST")
@Composable
fun screenBackground(
    background: List<*> = LocalAppTheme.current.colors.background,
    modifier: Modifier = Modifier,
): Modifier = modifier.background(Brush.verticalGradient(background as List<Color>))

/** [background] from top to bottom behind [modifier]; the Java screens' form of [screenBackground]. */
@Suppress("UNCHECKED_CAST")
fun verticalBackground(background: List<*>, modifier: Modifier): Modifier =
    modifier.background(Brush.verticalGradient(background as List<Color>))
