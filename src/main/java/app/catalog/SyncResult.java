package app.catalog;

import kotlin.jvm.functions.Function2;

/**
 * Holds the function reference Long::plus, which SumFunction's long kind sums with. Both values
 * must be Numbers; they are added as longs.
 */
public final class SyncResult {
    public static final Function2 plusLong = (first, second) -> ((Number) first).longValue() + ((Number) second).longValue();

    private SyncResult() {
    }
}
