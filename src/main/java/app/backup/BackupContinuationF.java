package app.backup;

import java.util.Iterator;
import java.util.List;

/**
 * Bound to one PlaylistRepository; s always re-enters applyPlaylistItems on that owner.
 */
public final class BackupContinuationF extends G4.c_2 {
    public PlaylistRepository repository;
    public List L$0;
    public Object L$1;
    public Iterator L$2;
    public long J$0;
    public Object result;
    public int label;

    public BackupContinuationF(PlaylistRepository owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // result is stored first, so applyPlaylistItems sees the value handed to s.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyPlaylistItems(0L, null, this);
    }

    public final PlaylistRepository owner;
}
