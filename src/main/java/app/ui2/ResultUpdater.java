/*
 * Callback that stores a fault object in a Compose state, built from the value of a StreamFault.
 * Id 0 stores FaultDetails, id 1 stores FaultPrompt and any other id stores FaultNotice.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultUpdater implements functions.ActionCallback {
    public final int classId;
    public final StreamException $err;
    public final MutableState $resultState;

    public ResultUpdater(StreamException streamException, MutableState mutableState, int i) {
        this.classId = i;
        this.$err = streamException;
        this.$resultState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // $err is declared as StreamException but is cast to StreamFault in every branch,
                // so it must be a StreamFault or invoke throws ClassCastException.
                FaultDetails faultDetails = new FaultDetails(((StreamFault) this.$err).value);
                this.$resultState.setValue(faultDetails);
                break;
            case 1:
                FaultPrompt faultPrompt = new FaultPrompt(((StreamFault) this.$err).value);
                this.$resultState.setValue(faultPrompt);
                break;
            default:
                FaultNotice faultNotice = new FaultNotice(((StreamFault) this.$err).value);
                this.$resultState.setValue(faultNotice);
                break;
        }
        return Unit.INSTANCE;
    }
}
