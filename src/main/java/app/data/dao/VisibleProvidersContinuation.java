/*
 * Holds the suspended state of ProviderDao.getVisibleProviders. On resumption it stores the
 * result, sets the sign bit of label and calls getVisibleProviders again with itself.
 */
package app.data.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VisibleProvidersContinuation extends ContinuationImpl {
    public final ProviderDao dao;
    public Object result;
    public int label;

    public VisibleProvidersContinuation(ProviderDao pd, ContinuationImpl cont) {
        super(cont);
        this.dao = pd;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dao.getVisibleProviders(this);
    }
}
