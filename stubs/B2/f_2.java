// androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
package B2;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public class f_2 {
    public final LoadErrorHandlingPolicy.FallbackSelection delegate;

    public f_2(long exclusionDurationMs, int type) {
        this.delegate = new LoadErrorHandlingPolicy.FallbackSelection(type, exclusionDurationMs);
    }
}
