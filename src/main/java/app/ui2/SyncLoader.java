/*
 * Coroutine body that passes a map of updates to the Function1 held in field n of the source
 * state's current value, then increments an Integer counter state by one. Each invoke builds a
 * fresh instance through p and runs the body once, returning Unit whatever the body produced.
 * Nothing here suspends.
 */
package app.ui2;

import A4.p_2;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $counter$delegate;
    public final MutableState $source$delegate;
    public final Map $updates;

    public SyncLoader(Map map, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$updates = map;
        this.$source$delegate = mutableState;
        this.$counter$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SyncLoader syncLoader = (SyncLoader) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        syncLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        Map map = this.$updates;
        MutableState mutableState = this.$source$delegate;
        MutableState mutableState2 = this.$counter$delegate;
        return new SyncLoader(map, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((Function1) ((p_2) this.$source$delegate.getValue()).n).invoke(this.$updates);
        MutableState mutableState = this.$counter$delegate;
        // The increment comes after the call, so the counter only counts calls that returned
        // normally. For example, 4 becomes 5, and Integer.MAX_VALUE would wrap to
        // Integer.MIN_VALUE.
        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
