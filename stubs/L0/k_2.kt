// androidx.compose.ui.unit.LayoutDirection (short name).
package L0

enum class k_2 {
    Ltr, Rtl;

    val real: androidx.compose.ui.unit.LayoutDirection
        get() = if (this == Ltr) androidx.compose.ui.unit.LayoutDirection.Ltr else androidx.compose.ui.unit.LayoutDirection.Rtl

    companion object {
        @JvmStatic fun of(d: androidx.compose.ui.unit.LayoutDirection): k_2 =
            if (d == androidx.compose.ui.unit.LayoutDirection.Ltr) Ltr else Rtl
    }
}
