/*
 * Resumption frame for ChannelViewModel.buildPlayerState. It keeps the owner, the resumed result,
 * a resume index, two value slots and a Programme holder, and s re-enters buildPlayerState with
 * two nulls and itself.
 */
package app.sync4;

import app.sync.Programme;

public final class FetchContinuation extends
    G4.c_2 {
    public final ChannelViewModel owner;
    public Object result;
    public int resumeIndex;
    public Object firstValue;
    public Object secondValue;
    public Programme holder;

    public FetchContinuation(
        ChannelViewModel owner,
        G4.c_2 continuationUnlocked) {
        super(continuationUnlocked);
        this.owner = owner;
    }

    // Stores the result, flags the resumed call and re-enters the suspend function.
    @Override
    public final Object s(Object p) {
        this.result = p;
        // Example: resumeIndex 3 becomes 3 | Integer.MIN_VALUE, which is -2147483645, with the low
        // bits kept.
        this.resumeIndex |= Integer.MIN_VALUE;
        return this.owner.buildPlayerState(null, null, this);
    }
}
