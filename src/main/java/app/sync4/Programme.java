/*
 * Hashes and prints the channel and programme pair; the text form labels them ch and p.
 */
package app.sync4;

import checks.Checks;
import app.data.dao.ChannelEntity;

/**
 * Playback status pairing a channel with an app.sync.Programme. The full name avoids the clash with
 * this class's own name. Equality uses both fields.
 */
public final class Programme implements PlaybackStatus {
   public final ChannelEntity channel;
   /**
    * hashCode calls each field's hashCode directly, so hashing needs both fields non-null.
    */
   public final app.sync.Programme programme;

   public Programme(ChannelEntity channel, app.sync.Programme programme) {
      this.channel = channel;
      this.programme = programme;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Programme)) {
         return false;
      } else {
         Programme that = (Programme)other;
         if (!Checks.areEqual(this.channel, that.channel)) {
            return false;
         } else if (!Checks.areEqual(this.programme, that.programme)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Example: a channel hash of 3 and a programme hash of 10 give 10 + 3 * 31 = 103.
      return this.programme.hashCode() + this.channel.hashCode() * 31;
   }

   public String toString() {
      // Prints as Programme(ch=..., p=...), using each field's own toString.
      StringBuilder builder = new StringBuilder("Programme(ch=");
      builder.append(this.channel);
      builder.append(", p=");
      builder.append(this.programme);
      builder.append(')');
      return builder.toString();
   }
}
