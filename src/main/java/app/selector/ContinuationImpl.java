/*
 * Continuation used while a select suspends. On resumption it stores the result, sets the sign bit
 * of labelBits and calls back into the owner's doSelect with itself.
 */
package app.selector;

import coroutines.Continuation;

/**
 * Continuation for select suspension.
 */
public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SelectInstanceInternal parent;
    public Object result;
    public int labelBits;
    public final SelectInstanceInternal owner;

    public ContinuationImpl(SelectInstanceInternal owner, Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.doSelect(this);
    }
}
