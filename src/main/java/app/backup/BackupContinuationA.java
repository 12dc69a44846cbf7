package app.backup;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Bound to one PlaylistRepository for its whole life; s always re-enters loadPlaylistContent on that same
 * owner.
 */
public final class BackupContinuationA extends G4.c_2 {
    public Object L$11;
    public String L$12;
    public Object L$13;
    public Object L$14;
    public Object L$15;
    public Object L$16;
    public Object L$17;
    public Object L$18;
    public Object L$19;
    public Collection L$20;
    public Iterator L$21;
    public Map L$22;
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public PlaylistRepository repository;
    public Object L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public Object L$10;

    public BackupContinuationA(PlaylistRepository owner, G4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // result is stored before re-entry, so the value handed to s is already in place when
        // loadPlaylistContent runs with this object.
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlaylistContent(null, this);
    }

    public final PlaylistRepository owner;
}
