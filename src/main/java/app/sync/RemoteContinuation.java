/*
 * Holds syncCatalog's saved state; s stores the incoming value in input, sets label's sign bit and
 * calls syncCatalog on owner again with null and this object.
 */
package app.sync;

/** Suspension state of [ProviderRepository.syncCatalog]. */
public final class RemoteContinuation extends G4.c_2 {
    public ProviderRepository first;
    public long timestamp;
    public Object input;
    public int label;
    public final ProviderRepository owner;

    public RemoteContinuation(ProviderRepository owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        label |= 0x80000000;
        return owner.syncCatalog(null, this);
    }
}
