// androidx.compose.ui.graphics.Outline.Rectangle (short name): the rectangle outline of a short rect (X.d_2), of the kind app.graphics.RectangleOutline.
package Y

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class F_2(rect: X.d_2) : app.graphics.RectangleOutline(Outline.Rectangle(Rect(rect.a, rect.b, rect.c, rect.d)))
