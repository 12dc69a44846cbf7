package app.emby.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Small helpers the app calls under this name. Only the members the start path calls are here;
 * the other members its callers use are still to be added.
 */
public final class PackUtils {
    private PackUtils() {
    }

    /** The two contexts joined, the right one's elements winning (CoroutineContext.plus). */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Two floats in one long, as Compose packs a Size or an Offset: the first in the high half. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
