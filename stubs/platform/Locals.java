// androidx.compose.ui.platform.CompositionLocalsKt (readable short name): LocalFontFamilyResolver, LocalDensity and
// LocalLayoutDirection, read as fonts.FontResolver, a short density (r0.h0_2.f) and units.WritingDirection.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import units.WritingDirection;

public final class Locals {
    public static final runtime.LocalKey FONT_RESOLVER = F.q0_2.of(CompositionLocalsKt.getLocalFontFamilyResolver(),
            r -> new fonts.FontResolver((FontFamily.Resolver) r), r -> r instanceof fonts.FontResolver ? ((fonts.FontResolver) r).real : r);
    public static final runtime.LocalKey DENSITY = r0.h0_2.f;
    public static final runtime.LocalKey LAYOUT_DIRECTION = F.q0_2.of(CompositionLocalsKt.getLocalLayoutDirection(),
            d -> d == LayoutDirection.Rtl ? WritingDirection.Rtl : WritingDirection.Ltr,
            d -> d == WritingDirection.Rtl ? LayoutDirection.Rtl : d == WritingDirection.Ltr ? LayoutDirection.Ltr : d);

    private Locals() {
    }
}
