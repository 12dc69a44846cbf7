package app.ui2;

import app.sync2.SyncManager;

/**
 * Restarts a composable with the one captured argument: kind 1 PlayerControls.TimeDisplay with its
 * modifier, any other kind LanSyncScreen.SyncPanel with the sync manager.
 */
public final class ScreenRenderer implements functions.Function2 {
public final int kind;
public final Object state;
public final int flags;

public ScreenRenderer(Object syncManager, int flags, int kind) {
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
            LanSyncScreen.SyncPanel((SyncManager) this.state, composer, changed);
            return A4.A_2.a;
        case 1:
            ((Integer) obj2).intValue();
            int changed2 = F.d_2.d0(this.flags | 1);
            app.playlist.ui.PlayerControls.TimeDisplay((R.Modifier2) this.state, (runtime.Composer) composer, changed2);
            return A4.A_2.a;
    }
}
}
