/*
 * Resets a view model's sign-in state by storing a fresh SignInState through l on its c5.q0_2
 * state. mode picks the owner: 0 casts viewModel to EmbyJellyfinProvider and keeps its serverName,
 * while any other value casts it to StremioCatalog and uses fixed "Stremio" values. a builds a new
 * instance with the given completion and the same mode, then runs s at once.
 */
package app.ui2;

import app.viewmodel.BaseViewModel;

public final class ResetCoroutine extends G4.i_2 implements functions.Function1 {
    /**
     * Chooses the branch in both s and a, and a passes it on unchanged, so the copy takes the same
     * path as the original.
     */
    public final int mode;
    public final BaseViewModel viewModel;

    public ResetCoroutine(BaseViewModel embyViewModel, E4.d_2 completion, int i) {
        super(1, completion);
        this.mode = i;
        this.viewModel = embyViewModel;
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                A4.a_2.e(obj);
                c5.q0_2 state = (c5.q0_2) ((EmbyJellyfinProvider) this.viewModel).state;
                String serverName = ((EmbyJellyfinProvider) this.viewModel).serverName;
                // getClass() on a null state throws a NullPointerException here, before l is
                // reached.
                state.getClass();
                state.l(null, new SignInState(serverName));
                return A4.A_2.a;
            default:
                A4.a_2.e(obj);
                c5.q0_2 state2 = (c5.q0_2) ((StremioCatalog) this.viewModel).state;
                state2.getClass();
                state2.l(null, new SignInState("Stremio", "", "", null));
                return A4.A_2.a;
        }
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                return new ResetCoroutine((EmbyJellyfinProvider) this.viewModel, E4.d_2.of(obj), 0).s(A4.A_2.a);
            default:
                return new ResetCoroutine((StremioCatalog) this.viewModel, E4.d_2.of(obj), 1).s(A4.A_2.a);
        }
    }
}
