/*
 * Holds state for a suspended downloadLogo call on its LogoRepository; s stores the incoming
 * result, sets the sign bit of label while keeping its lower bits, and calls downloadLogo again,
 * passing itself as the last argument.
 */
package app.logo;

import java.io.File;

public final class CacheLookupContinuation extends G4.c_2 {
    public LogoRepository cache;
    public File file;
    public Object result;
    public final LogoRepository this$0;
    public long timestamp;
    public int label;

    public CacheLookupContinuation(LogoRepository logoRepository, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = logoRepository;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadLogo(0L, null, null, this);
    }
}
