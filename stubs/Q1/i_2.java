// androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions
package Q1;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class i_2 {
    public final LoadErrorHandlingPolicy.FallbackOptions delegate;

    public i_2(LoadErrorHandlingPolicy.FallbackOptions delegate) {
        this.delegate = delegate;
    }

    /** isFallbackAvailable */
    public boolean a(int type) {
        return delegate.isFallbackAvailable(type);
    }
}
