package app.ui2;

import app.sync4.CollectingSuspendLambda;

public final class RepositoryContinuationAlt extends G4.c_2 {
    public Object result;
    public int label;
    public final CollectingSuspendLambda owner;

    public RepositoryContinuationAlt(CollectingSuspendLambda collectingSuspendLambda, E4.d_2 continuation) {
        super(continuation);
        this.owner = collectingSuspendLambda;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
