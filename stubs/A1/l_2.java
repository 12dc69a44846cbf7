// androidx.media3.exoplayer.DefaultLoadControl
package A1;

import androidx.media3.exoplayer.DefaultLoadControl;

public class l_2 {
    public final DefaultLoadControl delegate;

    public l_2(Q1.e_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.delegate = new DefaultLoadControl.Builder()
                .setAllocator(allocator.delegate)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .build();
    }

    /** assertGreaterOrEqual */
    public static void a(int value1, int value2, String name1, String name2) {
        androidx.media3.common.util.Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
