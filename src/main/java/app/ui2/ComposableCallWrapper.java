/*
 * Replays one of two composable calls with arguments captured at construction, when invoked with
 * an object and an Integer. The constructor that runs fixes kind: the Function1 one sets 0 and
 * leads to SettingsScreens.overlayPermissionRow, the List one sets 1 and leads to
 * CategoryScreens.showStatsList.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.selection.CategoryScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableCallWrapper implements functions.Function2 {
    public final int kind;
    public final boolean force;
    public final Object content;
    public final int flags;

    /**
     * For kind 0 the content must also be an N4.c_2, since invoke casts it to that type.
     */
    public ComposableCallWrapper(int flags, Function1 content, boolean force) {
        this.kind = 0;
        this.force = force;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is cast but its value is not read; both branches pass the
                // stored flags with bit 0 set through F.d_2.d0.
                int intValue = ((Integer) obj2).intValue();
                int updateChangedFlags = F.d_2.d0(this.flags | 1);
                SettingsScreens.overlayPermissionRow(this.force, (N4.c_2) this.content, F.p_2.wrap(obj), updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                int updateChangedFlags2 = F.d_2.d0(this.flags | 1);
                CategoryScreens.showStatsList((List) this.content, this.force, F.p_2.unwrap(obj), updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * In kind 1 the list goes to showStatsList unchanged, and force is passed second there rather
     * than first as in kind 0.
     */
    public ComposableCallWrapper(int flags, List content, boolean force) {
        this.kind = 1;
        this.content = content;
        this.force = force;
        this.flags = flags;
    }
}
