// androidx.tv.material3.TypographyKt (short name): a is LocalTypography, read as the short typography.
package Q2

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf

object Z_2 {
    private val local = staticCompositionLocalOf { Typography() }

    @JvmField
    val a: F.a1_2 = F.q0_2.of(local, { Y_2(it as Typography) }, { (it as? Y_2)?.real ?: it })
}
