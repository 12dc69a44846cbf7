/*
 * Status value wrapping a single channel; equality, hash and text all delegate to that channel.
 */
package app.sync4;

import checks.Checks;
import app.data.dao.ChannelEntity;

public final class Player implements PlaybackStatus {
   public final ChannelEntity ch;

   public Player(ChannelEntity ch) {
      this.ch = ch;
   }

   /**
    * Two Players are equal exactly when their channels are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Player)) {
         return false;
      } else {
         Player that = (Player)other;
         if (!Checks.areEqual(this.ch, that.ch)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Requires a non-null ch, as it calls its hashCode directly.
    */
   public int hashCode() {
      return this.ch.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Player(ch=");
      builder.append(this.ch);
      builder.append(')');
      return builder.toString();
   }
}
