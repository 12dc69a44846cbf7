/*
 * Maps a VOD item to its watched fraction as a Float between 0 and 1, or to null when there is
 * none. With $inProgressOnly false it always returns null; otherwise it searches the progress
 * entries held in $rowsState.
 */
package app.vod;

import java.util.Iterator;
import java.util.List;
import runtime.ComposeState;
import runtime.MutableState;
import functions.Function1;
import app.data.dao.ProgressEntity;
import app.ui.common.AppHelpersKt;

public final class ProgressLookup implements Function1 {
    public final boolean $inProgressOnly;
    public final MutableState $rowsState;

    public ProgressLookup(MutableState mutableState, boolean z) {
        this.$inProgressOnly = z;
        this.$rowsState = mutableState;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        VodItem vodItem2 = (VodItem) obj;
        boolean z = this.$inProgressOnly;
        ComposeState composeState = this.$rowsState;
        if (z) {
            ProgressEntity progressEntity = null;
            Iterable iterable = (List) composeState.getValue();
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                ProgressEntity progressEntity2 = (ProgressEntity) next;
                // The first entry matching both kind and item id wins; any later duplicate is
                // ignored.
                if (progressEntity2.kind == vodItem2.kind && progressEntity2.itemId == vodItem2.id) {
                    progressEntity = progressEntity2;
                    break;
                }
            }
            ProgressEntity progressEntity3 = progressEntity;
            if (progressEntity3 != null) {
                // Completed entries and non-positive durations yield null, which also keeps the
                // division below from running with a zero duration.
                if (progressEntity3.completed || progressEntity3.durationMs <= 0L) {
                    progressEntity3 = null;
                }
                if (progressEntity3 != null) {
                    // The ratio is clamped to 0..1: 30000 of 120000 ms gives 0.25, while 150000 of
                    // 120000 gives 1.25, which becomes 1.0.
                    return Float.valueOf(AppHelpersKt.coerceInFloat((float) progressEntity3.positionMs / progressEntity3.durationMs, 0.0f, 1.0f));
                }
            }
        }
        return null;
    }
}
