/*
 * Holds the suspended state of CustomGroupDao.createCustomGroup. On resumption it stores the
 * result, sets the sign bit of label and re-enters createCustomGroup with 0L, null and itself.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateCustomGroupContinuation extends ContinuationImpl {
    public CustomGroupDao repository;
    public final CustomGroupDao owner;
    public long channelId;
    public String channelId2;
    public Object result;
    public int label;

    public CreateCustomGroupContinuation(CustomGroupDao cgd, Continuation cont) {
        super(cont);
        this.owner = cgd;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CustomGroupDao.createCustomGroup(this.owner, 0L, null, this);
    }
}
