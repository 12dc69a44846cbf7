// Stands for androidx.room.util.StringUtil (appendPlaceholders), under the minifier's package.
package android.support.v4.media.session;

public final class SqlPlaceholders {
    private SqlPlaceholders() {}

    /** Appends count comma-separated "?" placeholders to builder. */
    public static void append(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
