package app.data.dao;

import E4.d_2;
import N4.c_2;

/**
 * Calls {@link TaggedResource#addRecentChannel} with the captured window and generation.
 */
public final class ProviderTransactionLambda implements functions.Function1 {
    public final long endMillis;
    public final long generation;
    public final TaggedResource repository;
    public final long startMillis;

    public ProviderTransactionLambda(TaggedResource repository, long startMillis, long endMillis, long generation) {
        this.repository = repository;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.generation = generation;
    }

    /**
     * The argument is the continuation; the captured values go to addRecentChannel in the order
     * start, end, generation.
     */
    @Override
    public final Object a(Object obj) {
        return this.repository.addRecentChannel(this.startMillis, this.endMillis, this.generation, (d_2) obj);
    }
}
