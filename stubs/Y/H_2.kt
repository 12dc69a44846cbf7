// androidx.compose.ui.graphics.Outline (short name): a real outline; of() gives the kind's own type (app.graphics RectangleOutline, RoundedOutline, GenericOutline).
package Y

open class H_2(@JvmField val real: androidx.compose.ui.graphics.Outline) {
    companion object {
        /** The outline under the type of its kind, so callers can tell the kinds apart. */
        @JvmStatic fun of(real: androidx.compose.ui.graphics.Outline): H_2 = when (real) {
            is androidx.compose.ui.graphics.Outline.Rectangle -> app.graphics.RectangleOutline(real)
            is androidx.compose.ui.graphics.Outline.Rounded -> app.graphics.RoundedOutline(real)
            is androidx.compose.ui.graphics.Outline.Generic -> app.graphics.GenericOutline(real)
        }
    }
}
