// androidx.compose.ui.graphics.Shape (short name): a real shape; p() is createOutline(size, layoutDirection, density), as the outline kind's type.
package Y

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface O_2 : androidx.compose.ui.graphics.Shape {
    /** For the Java shapes, which override only p (the short createOutline). */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        p(X.f_2.pack(size.width, size.height), L0.k_2.of(layoutDirection), density).real

    fun p(size: Long, layoutDirection: Any?, density: Density): H_2 = H_2.of(createOutline(
        Size(X.f_2.d(size), X.f_2.b(size)),
        when (layoutDirection) {
            is LayoutDirection -> layoutDirection
            is L0.k_2 -> layoutDirection.real
            is L0.LayoutDirection -> layoutDirection.real()
            else -> LayoutDirection.Ltr
        },
        density,
    ))
}
