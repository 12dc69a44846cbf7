/*
 * Combines per-source progress callbacks into one running (done, total) report sent to collector.
 * Each call stores the caller's pair under key in the shared counts map, replacing that key's
 * earlier pair, then sums over every stored pair. The done sum is always reported; the total stays
 * null until as many pairs are stored as expected has entries and none of them has a null total.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records one source's (done, total) progress under [key] and reports the sums over all sources;
 * the total is only known once every expected source reported one.
 */
public final class CountAccumulator implements functions.Function2 {
    public final ConcurrentHashMap counts;
    public final String key;
    public final N4.e_2 collector;
    public final List expected;

    public CountAccumulator(ConcurrentHashMap counts, String key, N4.e_2 collector, List expected) {
        this.counts = counts;
        this.key = key;
        this.collector = collector;
        this.expected = expected;
    }

    @Override
    public final Object n(Object done, Object total) {
        A4.j_2 pair = new A4.j_2((Integer) done, (Integer) total);
        ConcurrentHashMap counts = this.counts;
        counts.put(this.key, pair);
        Collection values = counts.values();
        List pairs = B4.m_2.S1((Iterable) values);
        Iterator iterator = pairs.iterator();
        int totalSum = 0;
        int doneSum = 0;
        while (iterator.hasNext()) {
            doneSum += ((Number) ((A4.j_2) iterator.next()).l).intValue();
        }
        Integer doneCount = doneSum;
        Integer totalCount;
        // Only the number of stored pairs is matched against expected, not their keys. Example:
        // expected of size 2 with pairs (3, 10) and (5, 20) reports (8, 30); with only the first
        // stored it reports (3, null).
        if (pairs.size() == this.expected.size()) {
            if (!pairs.isEmpty()) {
                Iterator pairIterator = pairs.iterator();
                while (pairIterator.hasNext()) {
                    if (((A4.j_2) pairIterator.next()).m == null) {
                        Integer noTotal = null;
                        collector.n(doneCount, noTotal);
                        return A4.A_2.a;
                    }
                }
            }
            Iterator pairIterator = pairs.iterator();
            while (pairIterator.hasNext()) {
                Object sourceTotal = ((A4.j_2) pairIterator.next()).m;
                O4.j_2.b(sourceTotal);
                totalSum += ((Number) sourceTotal).intValue();
            }
            totalCount = totalSum;
            collector.n(doneCount, totalCount);
            return A4.A_2.a;
        }
        totalCount = null;
        collector.n(doneCount, totalCount);
        return A4.A_2.a;
    }
}
