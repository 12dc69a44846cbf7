/*
 * Callback that takes a string and stores a new FormState in the view model, with that string as
 * progress and the other three fields kept.
 */
package app.playlist.ui;

public final class FormUpdater implements functions.Function1 {
    public final int index;
    public final AppViewModel viewModel;

    public FormUpdater(AppViewModel appViewModel, int i) {
        this.index = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.index;
        String str = (String) obj;
        switch (i) {
            case 0:
                // Only index 0 first passes the string to O4.j_2.e under the name "step"; the
                // write itself is the same in both branches.
                O4.j_2.e("step", str);
                c5.q0_2 stateFlow = c5.q0_2.wrap(this.viewModel.getFormState());
                stateFlow.l(null, FormState.withResult((FormState) stateFlow.getValue(), str));
                break;
            default:
                AppViewModel appViewModel = this.viewModel;
                c5.q0_2 stateFlow2 = c5.q0_2.wrap(appViewModel.getFormState());
                stateFlow2.l(null, FormState.withResult((FormState) stateFlow2.getValue(), str));
                break;
        }
        return A4.A_2.a;
    }
}
