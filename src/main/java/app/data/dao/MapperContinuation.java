/*
 * Holds the suspended state of Mapper.map. On resumption it stores the result, sets the sign bit
 * of label and re-enters map with null and itself.
 */
package app.data.dao;

import app.ui.Mapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapperContinuation extends ContinuationImpl {
    public final Mapper mapper;
    public Object result;
    public int label;

    public MapperContinuation(Mapper mapper, Continuation cont) {
        super(cont);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
