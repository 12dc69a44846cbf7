@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.ui.common

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection
import app.theme.ThemeColors

/**
 * The loading shimmer as an image of [size] (packed), drawn once per size by the placeholders'
 * drawWithCache: the theme's surface with a lighter band along the line from [start] to [end]
 * (packed offsets).
 */
fun createShimmerBrush(colors: ThemeColors, scope: V.c_2, size: Long, start: Long, end: Long): Y.g_2 {
    val width = maxOf(1, X.f_2.d(size).toInt())
    val height = maxOf(1, X.f_2.b(size).toInt())
    val bitmap = ImageBitmap(width, height)
    val surface = Color(colors.surface.toULong())
    val band = Color(colors.highlight.toULong())
    CanvasDrawScope().draw(scope.real, LayoutDirection.Ltr, Canvas(bitmap), Size(width.toFloat(), height.toFloat())) {
        drawRect(
            Brush.linearGradient(
                listOf(surface, band, surface),
                start = Offset(X.f_2.d(start), X.f_2.b(start)),
                end = Offset(X.f_2.d(end), X.f_2.b(end)),
            )
        )
    }
    return Y.g_2(bitmap)
}
