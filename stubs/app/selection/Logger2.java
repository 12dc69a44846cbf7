// androidx.work.Logger
package app.selection;

import androidx.work.Logger;

public final class Logger2 {
    private Logger2() {
    }

    /** Logger.get */
    public static Logger get() {
        return Logger.get();
    }

    /** Logger.tagWithPrefix */
    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Logger.tagWithPrefix */
    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
