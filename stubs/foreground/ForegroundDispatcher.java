// androidx.work.impl.foreground.SystemForegroundDispatcher
package foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class ForegroundDispatcher {
    public static final String TAG = app.selection.Logger2.tagWithPrefix("SystemFgDispatcher");

    private ForegroundDispatcher() {
    }

    /** createStartForegroundIntent */
    public static Intent createStartForegroundIntent(Context context, model.WorkGenerationalId id, app.selection.ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.delegate, info.delegate);
    }
}
