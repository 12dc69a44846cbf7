package app.backup;

import app.sync.MergeOptions;
import java.util.Iterator;

/**
 * Bound to one PlaylistRepository; s always re-enters refreshEntries on that owner.
 */
public final class BackupContinuationH extends G4.c_2 {
    public PlaylistRepository repository;
    public MergeOptions L$0;
    public Iterator L$1;
    public Object result;
    public int label;

    public BackupContinuationH(PlaylistRepository owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // result is stored first, so refreshEntries sees the value handed to s.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshEntries(null, this);
    }

    public final PlaylistRepository owner;
}
