/*
 * Supplies a kotlin Random whose backing java.util.Random is the calling thread's
 * ThreadLocalRandom, looked up afresh on every getImpl call.
 */
package app.random;

import runtime.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.d("current(...)", current);
        return current;
    }
}
