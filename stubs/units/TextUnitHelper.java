// androidx.compose.ui.unit.TextUnit (readable short name): typeOf() is the unit type bits of a packed text unit; types the known types.
package units;

public final class TextUnitHelper {
    /** TextUnitType Unspecified, Sp, Em (their bits). */
    public static final long[] types = {0L, 0x100000000L, 0x200000000L};

    private TextUnitHelper() {
    }

    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }
}
