package app.playlist.ui;

import java.util.List;
import java.util.Set;

/**
 * Restart block of Dialogs.ListDialogWithOptions: runs it again with the captured title, items,
 * selected index, option set and dismiss callback when its scope recomposes.
 */
public final class OptionsListLambda implements functions.Function2 {
    public final String title;
    public final List items;
    public final int selected;
    public final Set options;
    public final N4.a_2 onDismiss;
    public final int changed;

    public OptionsListLambda(String str, List list, int i, Set set, N4.a_2 actionCallback, int i2) {
        this.title = str;
        this.items = list;
        this.selected = i;
        this.options = set;
        this.onDismiss = actionCallback;
        this.changed = i2;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        F.p_2 composer = F.p_2.wrap(p0);
        ((Number) p1).intValue();
        // The captured flags get bit 0 (force) before they are passed on.
        Dialogs.ListDialogWithOptions(this.title, this.items, this.selected, this.options, this.onDismiss, composer, F.d_2.d0(this.changed | 1));
        return A4.A_2.a;
    }
}
