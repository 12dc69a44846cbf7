/*
 * Keeps refreshCategories' locals, including an item list, an item index and an offset, across a
 * suspension; s records the result, sets the top bit of flags and re-enters refreshCategories with
 * itself as continuation.
 */
package app.sync;

import java.util.LinkedHashMap;
import java.util.List;

/** Suspension state of [ProviderSync.refreshCategories]. */
public final class RefreshContinuation2 extends G4.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public List items;
    public LinkedHashMap itemIndex;
    public long offset;
    public Object result;
    public int flags;
    public final ProviderSync owner;

    public RefreshContinuation2(ProviderSync owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return ProviderSync.refreshCategories(owner, 0L, null, null, this);
    }
}
