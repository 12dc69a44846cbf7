// androidx.tv.material3.ColorSchemeKt (short name): a is LocalColorScheme, read as the short scheme (the real material3 one behind it).
package Q2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

object t_2 {
    private val local = staticCompositionLocalOf<ColorScheme> { darkColorScheme() }

    @JvmField
    val a: F.a1_2 = F.q0_2.of(local, { r_2(it as ColorScheme) }, { (it as? r_2)?.real ?: it })
}
