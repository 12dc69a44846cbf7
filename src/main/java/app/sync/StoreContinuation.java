/*
 * Keeps addCategory's state, such as a name and a timestamp, between suspensions; s records input,
 * sets label's top bit and calls addCategory on repo with 0, null and itself.
 */
package app.sync;

/** Suspension state of [ProviderRepository.addCategory]. */
public final class StoreContinuation extends G4.c_2 {
    public ProviderRepository owner;
    public String name;
    public long timestamp;
    public Object input;
    public int label;
    public final ProviderRepository repo;

    public StoreContinuation(ProviderRepository repo, G4.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        label |= 0x80000000;
        return repo.addCategory(0L, null, this);
    }
}
