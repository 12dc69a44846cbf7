package app.backup;

import java.util.Collection;
import java.util.Iterator;

/**
 * Bound to one PlaylistRepository; s always re-enters loadGroupedEntries on that owner.
 */
public final class BackupContinuationI extends G4.c_2 {

  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public Iterator L$4;
  public Collection L$5;
  public int I$0;
  public Object result;
  public int label;

  public BackupContinuationI(PlaylistRepository owner, G4.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object s(Object obj) {
    // result is stored first, so loadGroupedEntries sees the value handed to s.
    this.result = obj;
    // Flags the continuation as resumed before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadGroupedEntries(this);
  }

  public final PlaylistRepository owner;
}
