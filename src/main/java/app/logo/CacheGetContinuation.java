/*
 * Holds state for a suspended setCustomLogo call on its LogoRepository; s stores the incoming
 * result, sets the sign bit of label and calls setCustomLogo again, passing itself.
 */
package app.logo;

public final class CacheGetContinuation extends G4.c_2 {
    public LogoRepository cache;
    public long key;
    public Object result;
    public final LogoRepository this$0;
    public int label;

    public CacheGetContinuation(LogoRepository logoRepository, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = logoRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setCustomLogo(0L, null, this);
    }
}
