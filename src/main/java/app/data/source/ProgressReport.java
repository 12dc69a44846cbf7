/*
 * Immutable value holding one item's kind, remote id, episode, position, duration, watched flag,
 * title and a poster that may be null. equals, hashCode and toString all cover the same eight
 * fields, so two reports with equal fields compare and hash alike.
 */
package app.data.source;

import app.common.CancellationHelper;
import app.iptv.ContentKind;
import app.selection.HashCombiner;

public final class ProgressReport {
  public final ContentKind kind;
  public final String remoteId;
  public final String episode;
  public final long positionMs;
  public final long durationMs;
  public final boolean watched;
  public final String title;
  public final String poster;

  public ProgressReport(ContentKind contentKind, String remoteId, String episode, long positionMs, long durationMs, boolean watched, String title, String poster) {
    // remoteId, episode and title are passed to O4.j_2.e by name; kind and poster are not, and
    // hashCode copes with a null poster.
    O4.j_2.e("remoteId", remoteId);
    O4.j_2.e("episode", episode);
    O4.j_2.e("title", title);
    this.kind = contentKind;
    this.remoteId = remoteId;
    this.episode = episode;
    this.positionMs = positionMs;
    this.durationMs = durationMs;
    this.watched = watched;
    this.title = title;
    this.poster = poster;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProgressReport)) {
      return false;
    }
    ProgressReport progressReport = (ProgressReport) obj;
    // kind is compared by identity, the other object fields through O4.j_2.a, and the primitives
    // with ==.
    return this.kind == progressReport.kind && O4.j_2.a(this.remoteId, progressReport.remoteId) && O4.j_2.a(this.episode, progressReport.episode) && this.positionMs == progressReport.positionMs && this.durationMs == progressReport.durationMs && this.watched == progressReport.watched && O4.j_2.a(this.title, progressReport.title) && O4.j_2.a(this.poster, progressReport.poster);
  }

  public final int hashCode() {
    // Folds kind, remoteId, episode, positionMs, durationMs, watched and title in that order
    // through the helpers, each given 31; poster is added last, counting 0 when null.
    int hash = CancellationHelper.hashWithString(HashCombiner.hashWithBoolean(HashCombiner.hashWithLong(HashCombiner.hashWithLong(CancellationHelper.hashWithString(CancellationHelper.hashWithString(this.kind.hashCode() * 31, 31, this.remoteId), 31, this.episode), 31, this.positionMs), 31, this.durationMs), 31, this.watched), 31, this.title);
    String str = this.poster;
    return hash + (str == null ? 0 : str.hashCode());
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ProgressReport(kind=");
    sb.append(this.kind);
    sb.append(", remoteId=");
    sb.append(this.remoteId);
    sb.append(", episode=");
    sb.append(this.episode);
    sb.append(", positionMs=");
    sb.append(this.positionMs);
    sb.append(", durationMs=");
    sb.append(this.durationMs);
    sb.append(", watched=");
    sb.append(this.watched);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", poster=");
    return HashCombiner.appendTail(sb, this.poster, ")");
  }
}
