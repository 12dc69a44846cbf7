package app.ui2;

import app.storage.SharedFile;
import app.sync4.ValueMapper;

/**
 * Kind 0 starts a LogFileLoadJob for the file and then sets $state to false. Kind 1 stores the
 * flag before starting LoadZipPlaylistJob. Any other kind reads a Boolean and writes an Integer
 * into $state, so the caller must pass a state of the matching type.
 */
public final class StateUpdateHandler implements functions.Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final F.c0_2 $state;

    public StateUpdateHandler(MainViewModel appViewModel, F.c0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.$state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                SharedFile sharedFile = (SharedFile) obj;
                O4.j_2.e("it", sharedFile);
                MainViewModel appViewModel = this.viewModel;
                Z4.C_2.w(androidx.lifecycle.S_2.h(appViewModel), null, null, new LogFileLoadJob(appViewModel, sharedFile, null), 3);
                this.$state.setValue(Boolean.FALSE);
                return A4.A_2.a;
            }
            case 1: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.$state.setValue(Boolean.valueOf(zBooleanValue));
                MainViewModel appViewModel = this.viewModel;
                Z4.C_2.w(androidx.lifecycle.S_2.h(appViewModel), null, null, new LoadZipPlaylistJob(appViewModel, null), 3);
                return A4.A_2.a;
            }
            default:
                if ((Boolean) obj) {
                    this.$state.setValue(Integer.valueOf(0));
                } else {
                    ValueMapper valueMapper = new ValueMapper(14);
                    this.viewModel.emitChange(valueMapper);
                }
                return A4.A_2.a;
        }
    }
}
