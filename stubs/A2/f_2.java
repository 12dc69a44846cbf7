// androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
package A2;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class f_2 {
    public final LoadErrorHandlingPolicy.LoadErrorInfo delegate;
    /** errorCount */
    public final int m;
    /** exception */
    public final java.io.IOException n;

    public f_2(LoadErrorHandlingPolicy.LoadErrorInfo delegate) {
        this.delegate = delegate;
        this.m = delegate.errorCount;
        this.n = delegate.exception;
    }
}
