/*
 * Resumption object for EpgRematcher.rematch: s stores the resumed value in result, sets the sign
 * bit of stateLabel and re-enters rematch with this object, passing 0, null and null.
 */
package app.epg;

import java.util.List;

public final class RunContinuation extends G4.c_2 {
    public EpgRematcher L$0;
    public List L$1;
    public Boolean L$2;
    public long J$0;
    public Object result;
    public int stateLabel;
    public final EpgRematcher owner;

    public RunContinuation(EpgRematcher owner, G4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.rematch(0L, null, null, this);
    }
}
