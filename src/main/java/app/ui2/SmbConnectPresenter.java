/*
 * Drives an SMB connection form by keeping its current state in a c5.q0_2 holder and moving it
 * between FailedState, SignInState and StalkerService.instance. onAddressTyped parses the typed
 * address into parts stored in credentials and publishes a SignInState; the username and password
 * callbacks replace that SignInState with updated copies. connect then starts a MediaListLoader
 * from the stored parts and the current SignInState, and does nothing until an address has parsed
 * and the state is still a SignInState.
 */
package app.ui2;

import app.base.BasePresenter;
import app.data.source.LibraryScanKt;
import app.state.StateHolder;
import app.sync.MediaListLoader;
import app.ui.AppContainer;

public final class SmbConnectPresenter extends BasePresenter implements NavigationHost, PreferenceSource {
    public final String initialInput;
    public A4.p_2 credentials;
    public final int titleRes;
    public final int nameRes;
    public final int descriptionRes;
    public final int confirmRes;
    public final int inputHintRes;

    public SmbConnectPresenter(AppContainer app, StateHolder SavedState) {
        super(app, SavedState, "SMB");
        this.titleRes = 2131559043;
        this.nameRes = 2131559246;
        this.descriptionRes = 2131559187;
        this.confirmRes = 2131559183;
        this.inputHintRes = 2131559184;
        this.initialInput = "";
    }

    @Override
    public final int getTitleRes() { return this.titleRes; }

    @Override
    public final void connect() {
        // Both guards must pass: after reset or a failed address the state is not a SignInState,
        // and nothing is loaded.
        Object value = ((c5.q0_2) this.state).getValue();
        SignInState credentials = value instanceof SignInState ? (SignInState) value : null;
        if (credentials == null) return;
        A4.p_2 paths = this.credentials;
        if (paths == null) return;
        String host = (String) paths.l;
        String share = (String) paths.m;
        String path = (String) paths.n;
        this.startLoad(new MediaListLoader(this, host, share, path, credentials, null));
    }

    @Override
    public final int getConfirmRes() { return this.confirmRes; }

    @Override
    public final int getInputHintRes() { return this.inputHintRes; }

    @Override
    public final int getNameRes() { return this.nameRes; }

    @Override
    public final String getInitialInput() { return this.initialInput; }

    @Override
    public final void onAddressTyped(String input) {
        // A null result means the input did not parse. The parts from an earlier address are kept,
        // but the state becomes a FailedState, so connect returns early until a valid address is
        // typed.
        A4.p_2 paths = LibraryScanKt.splitPathParts(input);
        c5.q0_2 status = (c5.q0_2) this.state;
        if (paths == null) {
            String message = ((AppContainer) this.container).appContext.getString(2131559185);
            FailedState error = new FailedState(message);
            status.l(null, error);
            return;
        }
        this.credentials = paths;
        // UNC form: \\host\share
        String address = "\\\\" + paths.l + "\\" + paths.m;
        SignInState signIn = new SignInState(address);
        status.l(null, signIn);
    }

    @Override
    public final int getDescriptionRes() { return this.descriptionRes; }

    @Override
    public final void onShown() {}

    @Override
    public final void onPasswordChanged(String password) {
        c5.q0_2 state = (c5.q0_2) this.state;
        Object result = state.getValue();
        SignInState credentials = result instanceof SignInState ? (SignInState) result : null;
        // Edits arriving while the state is a FailedState or idle are ignored, so text typed
        // before a valid address is lost.
        if (credentials != null) {
            SignInState copy = SignInState.copy(credentials, null, password, 3);
            state.l(null, copy);
        }
    }

    @Override
    public final void onUsernameChanged(String username) {
        c5.q0_2 state = (c5.q0_2) this.state;
        Object result = state.getValue();
        SignInState credentials = result instanceof SignInState ? (SignInState) result : null;
        if (credentials != null) {
            SignInState copy = SignInState.copy(credentials, username, null, 5);
            state.l(null, copy);
        }
    }

    @Override
    public final void reset() {
        // reset leaves credentials as they are; connect still returns early until onAddressTyped
        // publishes a new SignInState.
        StalkerService idle = StalkerService.instance;
        c5.q0_2 status = (c5.q0_2) this.state;
        status.l(null, idle);
    }
}
