package app.data.source;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of SmbSource.getMovie, the lookup of a file by path. It carries path and source across suspension points.
 */
public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String path;
    public SmbSource source;
    public final SmbSource this$0;

    public RetryContinuation(SmbSource smbSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = smbSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so getMovie continues from the saved
        // label with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMovie(null, this);
    }
}
