package app.backup;

/**
 * Bound to one PlaylistRepository; s always re-enters importPlaylist on that owner.
 */
public final class BackupContinuationG extends G4.c_2 {

    public Object result;
    public int label;

    public BackupContinuationG(PlaylistRepository owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // result is stored before the call that follows.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importPlaylist(null, null, null, null, this);
    }

    public final PlaylistRepository owner;
}
