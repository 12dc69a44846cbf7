// androidx.compose.ui.graphics.Outline.Rectangle / Rounded / Generic (readable short names): the kinds of Y.H_2, with rect, roundRect and path.
package app.graphics

import androidx.compose.ui.graphics.Outline

open class RectangleOutline(real: Outline.Rectangle) : Y.H_2(real) {
    @JvmField val rect: androidx.compose.ui.geometry.Rect = real.rect
}

class RoundedOutline(real: Outline.Rounded) : Y.H_2(real) {
    @JvmField val roundRect: androidx.compose.ui.geometry.RoundRect = real.roundRect
}

class GenericOutline(real: Outline.Generic) : Y.H_2(real) {
    @JvmField val path: PathWrapper = PathWrapper(real.path)
}
