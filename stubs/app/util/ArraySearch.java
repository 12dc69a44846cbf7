// androidx.media3.common.util.Util (binarySearchCeil, as the subtitle event lookup calls it)
package app.util;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** Index of the first element not below [value] (above it unless [inclusive]); array.length when none. */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false);
    }
}
