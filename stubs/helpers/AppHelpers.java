// kotlin.ranges.RangesKt (readable short name; R8 merged other helpers here): coerceIn.
package helpers;

public final class AppHelpers {
    private AppHelpers() {
    }

    /** value.coerceIn(min, max) */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
