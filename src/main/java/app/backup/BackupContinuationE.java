package app.backup;

import app.data.dao.PlaylistType;
import app.iptv.StreamFormat;

/**
 * Bound to one PlaylistRepository for its whole life; s always re-enters syncPlaylist on that same
 * owner.
 */
public final class BackupContinuationE extends G4.c_2 {
    public Object L$0;
    public BPlaylist L$1;
    public Object L$2;
    public Object L$3;
    public N4.c_2 L$4;
    public PlaylistType L$5;
    public StreamFormat L$6;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;

    public BackupContinuationE(PlaylistRepository owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // result is stored first, so syncPlaylist sees the value handed to s.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPlaylist(null, null, null, false, null, this);
    }

    public final PlaylistRepository owner;
}
