// Stands for kotlin.random.Random.Default (the platform random).
package R4;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class e_2 {
    /** The default instance. */
    public static final e_2 m = new e_2();

    private e_2() {
    }

    /** getImpl: the java.util.Random behind it. */
    public Random c() {
        return ThreadLocalRandom.current();
    }
}
