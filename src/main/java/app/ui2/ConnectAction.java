/*
 * Coroutine body that brings up a PhoneFormServer on the device's local network address and stores
 * a value built by Bitmaps.fromString from the server's full URL in the QR URI state. invoke gets
 * a new instance from p, which keeps every captured value and puts the receiving scope in L$0,
 * then runs invokeSuspend once and returns its result. That result is the running server, or null,
 * so callers must treat null as meaning no server.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.diagnostics.LogRedactor;
import app.diagnostics.PhoneFormServer;
import app.ui.ActionHandler;
import java.net.InetAddress;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final e5.c_2 $cScope;
    public final String $deviceId;
    public final MutableState $qrCode$delegate;
    public final MutableState $qrUri$delegate;
    public final String $requestId;
    public final Object $targetFields;
    public final String $targetUrl;
    public final String $appId;
    public final MutableState $tvState$delegate;
    /**
     * Holds the CoroutineScope passed to invoke; p sets it before the body runs.
     */
    public Object L$0;

    public ConnectAction(String str, String str2, List list, String str3, String str4, MutableState mutableState, e5.c_2 coroutineScope, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$targetUrl = str;
        this.$deviceId = str2;
        this.$targetFields = list;
        this.$requestId = str3;
        this.$appId = str4;
        this.$tvState$delegate = mutableState;
        this.$cScope = coroutineScope;
        this.$qrCode$delegate = mutableState2;
        this.$qrUri$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ConnectAction) p((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        MutableState mutableState = this.$qrCode$delegate;
        String str = this.$targetUrl;
        Object list = this.$targetFields;
        MutableState mutableState2 = this.$tvState$delegate;
        e5.c_2 coroutineScope = this.$cScope;
        MutableState mutableState3 = this.$qrUri$delegate;
        ConnectAction connectAction = new ConnectAction(str, this.$deviceId, (List) list, this.$requestId, this.$appId, mutableState2, coroutineScope, mutableState, mutableState3, continuation);
        connectAction.L$0 = obj;
        return connectAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCreateFailure;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String str = this.$targetUrl;
        String str2 = this.$deviceId;
        Object list = this.$targetFields;
        String str3 = this.$requestId;
        String str4 = this.$appId;
        // The same wrapped state is used for both reads below and is also handed to the
        // ActionHandler.
        F.Z0 composeState = F.Z0.wrap(this.$tvState$delegate);
        e5.c_2 coroutineScope2 = this.$cScope;
        MutableState mutableState = this.$qrCode$delegate;
        MutableState mutableState2 = this.$qrUri$delegate;
        // Starts the form server on the local address and publishes its URL; any failure yields null.
        try {
            InetAddress localAddress = LogRedactor.findLocalAddress();
            if (localAddress == null) {
                objCreateFailure = null;
            } else {
                // The two values taken from the tv state's current value are read once at
                // construction, so later changes to that state do not reach this server. The
                // ActionHandler receives the scope, the wrapped state, the QR code state and the
                // int 15.
                PhoneFormServer phoneFormServer = new PhoneFormServer(localAddress, str, str2, (List) list, (String) ((A4.p_2) composeState.getValue()).m, (List) ((A4.p_2) composeState.getValue()).l, str3, str4, new ActionHandler(coroutineScope2, composeState, mutableState, 15));
                objCreateFailure = phoneFormServer;
                // The QR URI state is written only after the constructor returns, so a throwing
                // constructor leaves it unchanged.
                mutableState2.setValue(app.image.Bitmaps.fromString(phoneFormServer.fullUrl));
            }
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // Failures are mapped to null rather than rethrown, so the caller cannot tell a missing
        // local address from an exception.
        return objCreateFailure instanceof Result.Failure ? null : objCreateFailure;
    }
}
