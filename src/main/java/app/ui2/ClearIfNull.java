/*
 * Coroutine body that clears a status state to null whenever a paired value state currently holds
 * no Long. Each invoke builds a fresh instance through p with the given continuation and runs its
 * body once directly; nothing in the body suspends.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearIfNull extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $status$delegate;
    public final MutableState $value$delegate;

    public ClearIfNull(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$value$delegate = mutableState;
        this.$status$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearIfNull clearIfNull = (ClearIfNull) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearIfNull.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new ClearIfNull(this.$value$delegate, this.$status$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so the null check only runs on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        // A non-null value that is not a Long makes this cast throw ClassCastException.
        if ((Long) this.$value$delegate.getValue() == null) {
            this.$status$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
