package app.ui2;

import app.catalog.ValueAction;

public final class InputValidator2 implements functions.Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final long $slotId;

    public InputValidator2(MainViewModel appViewModel, long j, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.$slotId = j;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                O4.j_2.e("n", str);
                // Kinds 0 and 1 skip the refresh when W4.o_2.P0(str) is true. Kinds 2 and 3 pass
                // every value through unchecked. Only kind 0 passes false as the second argument.
                if (!W4.o_2.P0(str)) {
                    this.viewModel.startRefresh(this.$slotId, false, new ValueAction(str, 11));
                }
                return A4.A_2.a;
            case 1:
                O4.j_2.e("u", str);
                if (!W4.o_2.P0(str)) {
                    this.viewModel.startRefresh(this.$slotId, true, new ValueAction(str, 8));
                }
                return A4.A_2.a;
            case 2:
                O4.j_2.e("u", str);
                this.viewModel.startRefresh(this.$slotId, true, new ValueAction(str, 10));
                return A4.A_2.a;
            case 3:
                O4.j_2.e("pw", str);
                this.viewModel.startRefresh(this.$slotId, true, new ValueAction(str, 9));
                return A4.A_2.a;
            default:
                // Stores the string as the refresh status without starting a refresh.
                MainViewModel.setRefreshStatus(this.viewModel, this.$slotId, str);
                return A4.A_2.a;
        }
    }
}
