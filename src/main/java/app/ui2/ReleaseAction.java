/*
 * Dispose callback that shuts down the server held in a Compose state when the effect is disposed.
 * Id 0 closes a PhoneFormServer, and any other id closes a LogServer's server socket. A null state
 * value means no server is held, and it is skipped.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import app.diagnostics.LogServer;
import app.diagnostics.PhoneFormServer;
import kotlin.ResultKt;

public final class ReleaseAction implements DisposableEffectResult {
    public final int classId;
    public final MutableState $holder;

    public ReleaseAction(MutableState mutableState, int i) {
        this.classId = i;
        this.$holder = mutableState;
    }

    @Override
    public final void dispose() {
        switch (this.classId) {
            case 0:
                PhoneFormServer phoneFormServer = (PhoneFormServer) this.$holder.getValue();
                if (phoneFormServer != null) {
                    phoneFormServer.close();
                    break;
                }
                break;
            default:
                LogServer logServer = (LogServer) this.$holder.getValue();
                if (logServer != null) {
                    try {
                        // Any throwable from closing the socket is wrapped and discarded, so this
                        // branch completes dispose without throwing.
                        logServer.serverSocket.close();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    break;
                }
                break;
        }
    }
}
