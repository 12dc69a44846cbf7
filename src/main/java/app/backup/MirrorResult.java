/*
 * Immutable result value holding two lists, added and failed, and a guideChanged flag. equals
 * compares all three fields, and hashCode and toString cover them in the same order.
 */
package app.backup;

import app.selection.HashCombiner;
import java.util.List;

public final class MirrorResult {

  public final List added;

  public final List failed;

  public final boolean guideChanged;

  public MirrorResult(List list, List list2, boolean z) {
    O4.j_2.e("added", list);
    O4.j_2.e("failed", list2);
    this.added = list;
    this.failed = list2;
    this.guideChanged = z;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MirrorResult)) {
      return false;
    }
    MirrorResult mirrorResult = (MirrorResult) obj;
    return O4.j_2.a(this.added, mirrorResult.added)
        && O4.j_2.a(this.failed, mirrorResult.failed)
        && this.guideChanged == mirrorResult.guideChanged;
  }

  @Override
  public final int hashCode() {
    // added's hash times 31 and the failed list are passed to HashCombiner.combineList, and
    // Boolean.hashCode(guideChanged) is added to the result, so all three fields feed the hash.
    return Boolean.hashCode(this.guideChanged)
        + HashCombiner.combineList(this.added.hashCode() * 31, 31, this.failed);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("MirrorResult(added=");
    sb.append(this.added);
    sb.append(", failed=");
    sb.append(this.failed);
    sb.append(", guideChanged=");
    sb.append(this.guideChanged);
    sb.append(")");
    return sb.toString();
  }
}
