package app.data.dao;

/**
 * Continuation for getProviderById. Each resume stores the result and re-enters with 0L as the id
 * argument.
 */
public final class ChannelRepoFetchContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final ProviderDao repo;

    public ChannelRepoFetchContinuation(ProviderDao providerDao, E4.d_2 continuation) {
        super(continuation);
        this.repo = providerDao;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getProviderById(0L, this);
    }
}
