/*
 * Routes each two-argument call to one target chosen by caseIndex, casting the stored receiver
 * this.m and both arguments to the types that case expects. Indexes 0, 2 and 4 make the same
 * StalkerResolver.resolve call, index 1 fetches a channel number, index 3 deletes a recording
 * file, index 5 computes a boolean flag, and any other index calls r0.t_2.i. The suspending cases
 * hand back whatever their callee returns, so a suspension marker reaches the caller unchanged.
 */
package app.ui;

import app.data.source.StalkerResolver;
import app.recording.RecordingEntity;
import A4.Unit;
import E4.Continuation;
import F4.CoroutineSingletons;
import N4.Function2;

// Bound function references of arity two; caseIndex selects the referenced member.
public final class FunctionRefLambda extends O4.h_2 implements functions.Function2 {
    public final int caseIndex;

    /**
     * The superclass takes these values in a different order from this constructor (arity, flags,
     * owner, receiver, name, signature), so keep that order if the signature changes.
     */
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.caseIndex) {
            case 0:
                result = ((StalkerResolver) this.m).resolve((String) first, (Continuation) second);
                break;
            case 1:
                result = AppContainer.fetchChannelNumber((AppContainer) this.m, ((Number) first).longValue(), (Continuation) second);
                break;
            case 2:
                result = ((StalkerResolver) this.m).resolve((String) first, (Continuation) second);
                break;
            case 3:
                RecordingEntity recordingEntity = (RecordingEntity) first;
                Continuation continuation = (Continuation) second;
                AppContainer appContainer = (AppContainer) this.m;
                g5.e_2 key = Z4.L_2.a;
                Object outcome = appContainer.deleteRecordingFile(recordingEntity, continuation);
                // A suspension marker has to be returned as is so that the caller suspends; any
                // other completion value is replaced by Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                    break;
                } else {
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                result = ((StalkerResolver) this.m).resolve((String) first, (Continuation) second);
                break;
            case 5:
                l5.e_2 descriptor = (l5.e_2) first;
                int index = ((Number) second).intValue();
                p5.o_2 marker = (p5.o_2) this.m;
                boolean unmarked = !descriptor.j(index) && descriptor.h(index).f();
                marker.b = unmarked;
                result = Boolean.valueOf(unmarked);
                break;
            default:
                result = r0.t_2.i((r0.t_2) this.m, (W.b_2) first, (X.d_2) second);
                break;
        }
        return result;
    }
}
