// androidx.compose.ui.text.TextMeasurer (readable short name; see z0.F_2): TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize).
package textlayout

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.LayoutDirection

class LabelMeasurer(resolver: fonts.FontResolver, density: units.PixelDensity, direction: units.WritingDirection, cacheSize: Int) :
    z0.F_2(TextMeasurer(resolver.real, density, if (direction == units.WritingDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, cacheSize))
