package app.backup;

import java.util.Collection;
import java.util.Iterator;

/**
 * Bound to one PlaylistRepository for its whole life; s always re-enters syncChannels on that same
 * owner.
 */
public final class BackupContinuationD extends G4.c_2 {

  public Object result;
  public int label;
  public Object L$0;
  public Object L$1;
  public Object L$2;
  public Collection L$3;
  public Collection L$4;
  public Collection L$5;
  public Object L$6;
  public Collection L$7;
  public Iterator L$8;
  public BPlaylist L$9;
  public Integer L$10;
  public int I$0;

  public BackupContinuationD(PlaylistRepository owner, G4.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object s(Object obj) {
    // result is stored first, so syncChannels sees the value handed to s.
    this.result = obj;
    // Flags the continuation as resumed before re-entering the suspend function.
    this.label |= Integer.MIN_VALUE;
    return this.owner.syncChannels(null, null, this);
  }

  public final PlaylistRepository owner;
}
