package app.backup;

import java.util.Map;

/**
 * Bound to one PlaylistRepository; s always re-enters buildMatches on that owner.
 */
public final class BackupContinuationC extends G4.c_2 {

  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Object L$3;
  public Map L$4;
  public Object result;
  public int label;

  public BackupContinuationC(PlaylistRepository owner, G4.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object s(Object obj) {
    // result is stored first, so buildMatches sees the value handed to s.
    this.result = obj;
    // Flags the continuation as resumed before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    return this.owner.buildMatches(null, null, null, null, this);
  }

  public final PlaylistRepository owner;
}
