/*
 * Status value pairing a channel with an int windowMin, which is compared, hashed and printed by
 * both fields.
 */
package app.sync4;

import checks.Checks;
import app.data.dao.ChannelEntity;

public final class PickDay implements PlaybackStatus {
   public final ChannelEntity channel;
   public final int windowMin;

   public PickDay(ChannelEntity channel, int windowMin) {
      this.channel = channel;
      this.windowMin = windowMin;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickDay)) {
         return false;
      } else {
         PickDay that = (PickDay)other;
         if (!Checks.areEqual(this.channel, that.channel)) {
            return false;
         } else {
            return this.windowMin == that.windowMin;
         }
      }
   }

   /**
    * Requires a non-null channel. Example: a channel hash of 7 and windowMin 30 give 7 * 31 + 30 =
    * 247, since Integer.hashCode returns the value itself.
    */
   public int hashCode() {
      return this.channel.hashCode() * 31 + Integer.hashCode(this.windowMin);
   }

   public String toString() {
      // Prints as PickDay(ch=..., windowMin=...).
      StringBuilder builder = new StringBuilder("PickDay(ch=");
      builder.append(this.channel);
      builder.append(", windowMin=");
      builder.append(this.windowMin);
      builder.append(')');
      return builder.toString();
   }
}
