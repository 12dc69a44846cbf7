package app.ui2;

import app.sync2.SyncManager;
import app.syncui.SyncScreens;

/**
 * Re-invokes SyncScreens.SyncPanel with the captured manager. Kind 0, kind 1 and any other value
 * behave the same.
 */
public final class ScreenRenderer implements N4.e_2 {
public final int kind;
public final SyncManager state;
public final int flags;

public ScreenRenderer(SyncManager syncManager, int flags, int kind) {
    this.kind = kind;
    this.state = syncManager;
    this.flags = flags;
}

@Override
public final Object n(Object obj, Object obj2) {
    F.p_2 composer = (F.p_2) obj;
    switch (this.kind) {
        case 0:
        default:
            ((Integer) obj2).intValue();
            // The low bit is forced on. For example, flags = 6 passes 7 to F.d_2.d0.
            int changed = F.d_2.d0(this.flags | 1);
            SyncScreens.SyncPanel(this.state, composer, changed);
            return A4.A_2.a;
        case 1:
            ((Integer) obj2).intValue();
            int changed2 = F.d_2.d0(this.flags | 1);
            SyncScreens.SyncPanel(this.state, composer, changed2);
            return A4.A_2.a;
    }
}
}
