// Stands for androidx.compose.ui.text.android.LayoutCompat_androidKt (getLineForOffset).
package app.layout;

import android.text.Layout;

public final class CursorHelper {
    private CursorHelper() {}

    /** The line holding offset; with upstream set, an offset at a line start counts to the line before. */
    public static int lineOf(Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
