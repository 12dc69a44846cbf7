/*
 * Holds the saved progress of a suspended LogoRepository.matchChannels call: the long, object and
 * map fields keep its values and label its step, and s re-enters matchChannels with this object.
 */
package app.logo;

import java.util.LinkedHashMap;

public final class CacheLookupState extends G4.c_2 {
    public long J$0;
    public Object L$0;
    public Object L$1;
    public LinkedHashMap L$2;
    public Object result;
    public int label;
    public final LogoRepository this$0;

    public CacheLookupState(LogoRepository logoRepository, G4.c_2 continuation) {
        super(continuation);
        this.this$0 = logoRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchChannels(0L, this);
    }
}
