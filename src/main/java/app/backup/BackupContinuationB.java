package app.backup;

import java.util.Collection;
import java.util.Iterator;

/**
 * Bound to one PlaylistRepository; s always re-enters buildPlaylist on that owner.
 */
public final class BackupContinuationB extends G4.c_2 {
    public PlaylistRepository repository;
    public Collection L$0;
    public Iterator L$1;
    public Long L$2;
    public Collection L$3;
    public Collection L$4;
    public Object result;
    public int label;

    public BackupContinuationB(PlaylistRepository owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // result is stored first, so buildPlaylist sees the value handed to s.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildPlaylist(this);
    }

    public final PlaylistRepository owner;
}
