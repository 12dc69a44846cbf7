/*
 * Immutable value holding one item's kind, remote id, episode, position, duration and at value.
 * equals, hashCode and toString each cover all six fields.
 */
package app.data.source;

import app.common.CancellationHelper;
import app.iptv.ContentKind;
import app.selection.HashCombiner;

public final class ResumePoint {
   public final ContentKind kind;
   public final String remoteId;
   public final String episode;
   public final long positionMs;
   public final long durationMs;
   public final long at;

   public ResumePoint(ContentKind kind, String remoteId, String episode, long positionMs, long durationMs, long at) {
      // Only remoteId and episode are passed to O4.j_2.e by name.
      O4.j_2.e("remoteId", remoteId);
      O4.j_2.e("episode", episode);
      this.kind = kind;
      this.remoteId = remoteId;
      this.episode = episode;
      this.positionMs = positionMs;
      this.durationMs = durationMs;
      this.at = at;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ResumePoint)) {
         return false;
      } else {
         ResumePoint other = (ResumePoint)obj;
         // kind is compared by reference, the strings through O4.j_2.a and the three long values
         // with ==.
         return this.kind == other.kind && O4.j_2.a(this.remoteId, other.remoteId) && O4.j_2.a(this.episode, other.episode) && this.positionMs == other.positionMs && this.durationMs == other.durationMs && this.at == other.at;
      }
   }

   public final int hashCode() {
      // Chains kind, remoteId, episode, positionMs and durationMs through the helpers with 31
      // each; at is then added through Long.hashCode, so it enters without the 31 step.
      int hash = HashCombiner.hashWithLong(
         HashCombiner.hashWithLong(
            CancellationHelper.hashWithString(
               CancellationHelper.hashWithString(this.kind.hashCode() * 31, 31, this.remoteId), 31, this.episode
            ), 31, this.positionMs
         ), 31, this.durationMs
      );
      return Long.hashCode(this.at) + hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ResumePoint(kind=");
      builder.append(this.kind);
      builder.append(", remoteId=");
      builder.append(this.remoteId);
      builder.append(", episode=");
      builder.append(this.episode);
      builder.append(", positionMs=");
      builder.append(this.positionMs);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", at=");
      // Finishes with the at value and the closing parenthesis through
      // HashCombiner.appendLongTail.
      return HashCombiner.appendLongTail(this.at, ")", builder);
   }
}
