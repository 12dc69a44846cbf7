/*
 * Callback whose variant picks one of four dialog actions on a MainViewModel, using one shared
 * mutable state. Variant 0 hides the dialog and emits an ErrorHandler(20) change. Variant 1 hides
 * it and launches an AwaitAppReadyJob in the view model's scope. Variant 2 flips the mergeChannels
 * setting through a sync launch. Any other variant acts as a two-step toggle for clearing the
 * database.
 */
package app.recording;

import androidx.lifecycle.S_2;

import app.handlers.ErrorHandler;

import app.settings.AppSettings;

import app.ui2.AwaitAppReadyJob;
import app.ui2.MainViewModel;
import app.ui2.ClearDatabase;

import F.MutableState;

import stdlib.core.Unit;
import stdlib.coroutines.BackgroundRunner;
import stdlib.functions.ActionCallback;

public final class RecordingDialogAction implements functions.ActionCallback {
    public final int variant;
    /**
     * Despite its name, this holds a Boolean in variants 0, 1 and the default, but an AppSettings
     * in variant 2.
     */
    public final MutableState dialogVisible;
    public final MainViewModel viewModel;

    public RecordingDialogAction(MainViewModel mainViewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.dialogVisible = mutableState;
    }

    // The variant selects which action this instance performs.
    @Override
    public final Object invoke() {
        Boolean dialogVisible;
        switch (this.variant) {
            case 0:
                this.dialogVisible.setValue(Boolean.FALSE);
                this.viewModel.emitChange(new ErrorHandler(20));
                return Unit.a;
            case 1:
                this.dialogVisible.setValue(Boolean.FALSE);
                MainViewModel mainViewModel = this.viewModel;
                BackgroundRunner.launch(S_2.h(mainViewModel), null, null, new AwaitAppReadyJob(mainViewModel, null), 3);
                break;
            case 2:
                // XOR with true negates the current flag, so each call flips it.
                boolean mergeChannels = ((AppSettings) this.dialogVisible.getValue()).mergeChannels ^ true;
                this.viewModel.launchSync(new FlagCopyFunction(28, mergeChannels));
                break;
            default:
                // The first call with the state false only sets it to true. A second call while it
                // is true launches ClearDatabase and sets it back to false.
                if (((Boolean) this.dialogVisible.getValue()).booleanValue()) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    BackgroundRunner.launch(S_2.h(mainViewModel2), null, null, new ClearDatabase(mainViewModel2, null), 3);
                    dialogVisible = Boolean.FALSE;
                } else {
                    dialogVisible = Boolean.TRUE;
                }
                this.dialogVisible.setValue(dialogVisible);
                break;
        }
        return Unit.a;
    }
}
