/*
 * Runs as a two-argument suspend lambda over a map. invoke builds a fresh copy through create,
 * bound to the given continuation and holding the map, then runs invokeSuspend on it at once.
 * invokeSuspend rethrows a failed result, then answers by looking up only the recording's id.
 */
package app.recording;

import java.util.Map;

import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.SuspendFunction2;
import app.lang.ResultKt;
import app.lang.Unit;

// Suspend lambda that tells whether the recording's id is no longer a key of the given map.
public final class MapKeyAbsenceCheck extends SuspendLambda implements functions.Function2 {

    public final RecordingEntity item;

    public MapKeyAbsenceCheck(RecordingEntity recording, Continuation continuation) {
        super(2, continuation);
        this.item = recording;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map = (Map) obj;
        // A new lambda is created for each call, so the map given to one call never reaches
        // another.
        return ((MapKeyAbsenceCheck) create((Continuation) obj2, map)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MapKeyAbsenceCheck lambda = new MapKeyAbsenceCheck(item, continuation);
        // The map must be set here before invokeSuspend runs, because invokeSuspend casts it to
        // Map.
        lambda.map = obj;
        return lambda;
    }
    public Object map;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        Map activeJobs = (Map) this.map;
        long recordingId = item.recordingId;
        // Example: recording 7 with map keys {3, 7} gives false, and with keys {3} gives true. The
        // id is boxed as a Long, so only Long keys can match.
        return Boolean.valueOf(!activeJobs.containsKey(new Long(recordingId)));
    }
}
