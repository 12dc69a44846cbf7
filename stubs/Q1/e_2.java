// androidx.media3.exoplayer.upstream.DefaultAllocator
package Q1;

import androidx.media3.exoplayer.upstream.DefaultAllocator;

public class e_2 {
    public final DefaultAllocator delegate = new DefaultAllocator(true, androidx.media3.common.C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
