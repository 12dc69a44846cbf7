/*
 * Two-argument function that re-invokes a screen with router: mode 0 calls closeableScreen and any
 * other mode calls PlaylistScreensKt.showSettings. Each passes changed with its low bit set, after F.d_2.d0, as
 * the flag argument.
 */
package app.ui2;

import app.util.CloseableUtils;

public final class ScreenWrapper implements functions.Function2 {
    public final int mode;
    public final int changed;
    public final MainViewModel router;

    /**
     * changed comes before mode in the argument list; mode is stored first.
     */
    public ScreenWrapper(MainViewModel mainViewModel, int i, int i2) {
        this.mode = i2;
        this.router = mainViewModel;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int iD0 = F.d_2.d0(this.changed | 1);
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).intValue();
                CloseableUtils.closeableScreen(this.router, composer, iD0);

                return A4.A_2.a;
            default:
                int iD02 = F.d_2.d0(this.changed | 1);
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                PlaylistScreensKt.showSettings(this.router, (runtime.Composer) composer2, iD02);

                return A4.A_2.a;
        }
    }
}
