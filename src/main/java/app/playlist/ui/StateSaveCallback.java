/*
 * Re-invokes SourceSettingsKt.showProfileScreen with the captured view model and key, taking the
 * composer from the first argument; both modes make the same call.
 */
package app.playlist.ui;

public final class StateSaveCallback implements functions.Function2 {

    public final int mode;
    public final int $changed;

    public final Long $key;
    public final AppViewModel $viewModel;

    public StateSaveCallback(AppViewModel viewModel, Long key, int changed, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$key = key;
        this.$changed = changed;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                F.p_2 composer = (F.p_2) arg1;
                ((Integer) arg2).intValue();
                // OR-ing 1 into $changed before F.d_2.d0 sets its lowest bit, so a stored 4 is
                // passed on as 5; the integer second argument is only unboxed.
                int changed = F.d_2.d0(this.$changed | 1);
                Long key = this.$key;
                SourceSettingsKt.showProfileScreen(this.$viewModel, key, composer, changed);
                return A4.A_2.a;
            default:
                F.p_2 composer2 = (F.p_2) arg1;
                ((Integer) arg2).intValue();
                int changed2 = F.d_2.d0(this.$changed | 1);
                SourceSettingsKt.showProfileScreen(this.$viewModel, this.$key, composer2, changed2);
                return A4.A_2.a;
        }
    }
}
