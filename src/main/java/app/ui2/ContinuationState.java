/*
 * Resume state for MainViewModel.refreshChannels. s stores the resumed value in result, marks
 * labelBits, and re-enters refreshChannels with this object as the last argument.
 */
package app.ui2;

import java.util.Iterator;

public final class ContinuationState extends G4.c_2 {
    public Iterator iterator;
    public MainViewModel repository;
    public final MainViewModel eloWrapper;
    public Object request;
    public Object result;
    public int labelBits;


    public ContinuationState(MainViewModel eloWrapper, G4.c_2 args) {
        super(args);
        this.eloWrapper = eloWrapper;
    }

    @Override
    public final Object s(Object arg0) {
        this.result = arg0;
        int i2 = Integer.MIN_VALUE;
        // Integer.MIN_VALUE has only bit 31 set, so the lower bits of labelBits keep their values.
        this.labelBits |= i2;
        return MainViewModel.refreshChannels(eloWrapper, null, this);
    }
}
