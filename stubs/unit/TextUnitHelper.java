// androidx.compose.ui.unit.TextUnit (readable short name): typeOf() is the unit type bits of a packed text unit.
package unit;

public final class TextUnitHelper {
    private TextUnitHelper() {
    }

    public static long typeOf(long packed) {
        return packed & 0xff00000000L;
    }
}
