package app.data.dao;

/**
 * Continuation for ProviderDao.getAllProviders. Each resume stores the result and calls back into
 * that method.
 */
public final class ChannelRepoContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final ProviderDao repo;

    public ChannelRepoContinuation(ProviderDao providerDao, G4.c_2 continuation) {
        super(continuation);
        this.repo = providerDao;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getAllProviders(this);
    }
}
