/*
 * Runs one of two resets on PlayerUiState, and both first store job as the pager state. Kind 0
 * then closes the panel, while any other kind calls b on job.
 */
package app.sync4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements functions.ActionCallback {
    public final int kind;
    public final PlayerUiState controller;
    public final W.p_2 job;

    public ResetAction(PlayerUiState playerUiState, W.p_2 focusRequester, int i) {
        this.kind = i;
        this.controller = playerUiState;
        this.job = focusRequester;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.setPagerState(this.job);
                this.controller.setPanelOpen(false);
                return Unit.INSTANCE;
            default:
                this.controller.setPagerState(this.job);
                // A Throwable from b is wrapped by ResultKt.createFailure and dropped, so invoke
                // still returns Unit and the pager state stays set to job.
                try {
                    this.job.b();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    return Unit.INSTANCE;
                }
        }
    }
}
