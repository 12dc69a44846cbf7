/*
 * Recompose callback for one of two composables, chosen by the constructor used. The String and
 * List constructor sets classId 0 and re-calls Dialogs.ListDialog; the AppSettings constructor
 * sets classId 1 and re-calls SportsComposables.SportTabs. The three Object fields hold different
 * types in each mode, and the two int fields swap roles: mode 0 uses $flags as the changed flags
 * and passes $updateChangedFlags as a plain argument, while mode 1 does the reverse.
 */
package app.playlist.ui;

import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import R.Modifier2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.settings.AppSettings;
import app.ui3.SportsComposables;
import java.util.List;

public final class ListItemLambda implements functions.Function2 {
    public final int classId;
    public final Object $onDismiss;
    public final int $flags;
    public final Object $items;
    public final Object $title;
    public final int $updateChangedFlags;

    public ListItemLambda(String str, List list, int i, N4.a_2 actionCallback, int i2) {
        this.classId = 0;
        this.$title = str;
        this.$items = list;
        this.$updateChangedFlags = i;
        this.$onDismiss = actionCallback;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.classId;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i2) {
            case 0: {
                integer.intValue();
                // Bit 1 is set on the stored flags before updateChangedFlags, e.g. 2 becomes 3;
                // the Integer argument's value is not used.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.$flags | 1);
                Dialogs.ListDialog((String) this.$title, (List) this.$items, this.$updateChangedFlags, (N4.a_2) this.$onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.$updateChangedFlags | 1);
                // In this mode $onDismiss holds a Modifier2, so the cast succeeds only for
                // instances made by the second constructor.
                Modifier2 modifier2 = (Modifier2) this.$onDismiss;
                int flags = this.$flags;
                SportsComposables.SportTabs((AppSettings) this.$title, (Function1) this.$items, modifier2, composer, updateChangedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ListItemLambda(AppSettings appSettings, Function1 function1, Modifier2 modifier2, int i, int i2) {
        this.classId = 1;
        this.$title = appSettings;
        this.$items = function1;
        this.$onDismiss = modifier2;
        this.$updateChangedFlags = i;
        this.$flags = i2;
    }
}
