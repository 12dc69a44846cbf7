/*
 * Suspend predicate that reports whether a list of found boxes holds one whose name equals the
 * name of the captured MasterBox. invoke builds a fresh instance holding the list through create
 * and runs it at once. invokeSuspend returns a Boolean.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HasMatchingBoxLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MasterBox $from;
    public Object result;

    public HasMatchingBoxLambda(MasterBox masterBoxVar, Continuation continuation) {
        super(2, continuation);
        this.$from = masterBoxVar;
    }

    public final Object invoke(Object value, Object value2) {
        // Here value is the list and value2 the continuation; create takes them in the reverse
        // order.
        return ((HasMatchingBoxLambda) create((Continuation) value2, (List) value)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object value) {
        HasMatchingBoxLambda hasMatchingBoxLambda = new HasMatchingBoxLambda(this.$from, continuation);
        hasMatchingBoxLambda.result = value;
        return hasMatchingBoxLambda;
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.result;
        boolean z = false;
        // An empty list skips the scan, and the result stays false.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Matches on name alone, ignoring host and port. The first hit ends the loop.
                if (Intrinsics.areEqual(((FoundBox) it.next()).name, this.$from.name)) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
