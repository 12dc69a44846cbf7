/*
 * Status value recording a channel ch, a number n, another channel holder and an int to, with
 * equality, hashing and text built from all four fields.
 */
package app.sync4;

import checks.Checks;
import app.data.dao.ChannelEntity;
import hashing.HashMath;

public final class NumberTaken implements PlaybackStatus {
   public final ChannelEntity ch;
   public final int n;
   public final ChannelEntity holder;
   public final int to;

   /**
    * Both channels go through checkParameter; n and to are plain ints with no range check.
    */
   public NumberTaken(ChannelEntity ch, int n, ChannelEntity holder, int to) {
      Checks.checkParameter("ch", ch);
      Checks.checkParameter("holder", holder);
      this.ch = ch;
      this.n = n;
      this.holder = holder;
      this.to = to;
   }

   public final ChannelEntity getHolder() {
      return this.holder;
   }

   public final int getN() {
      return this.n;
   }

   public final int getTo() {
      return this.to;
   }

   /**
    * Compares ch, then n, then holder, then to, stopping at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NumberTaken)) {
         return false;
      } else {
         NumberTaken that = (NumberTaken)other;
         if (!Checks.areEqual(this.ch, that.ch)) {
            return false;
         } else if (this.n != that.n) {
            return false;
         } else if (!Checks.areEqual(this.holder, that.holder)) {
            return false;
         } else {
            return this.to == that.to;
         }
      }
   }

   public int hashCode() {
      // Feeds ch, n, holder and to into the hash in that order, the same four fields that equals
      // compares.
      return (this.holder.hashCode() + HashMath.combine(this.n, this.ch.hashCode() * 31, 31)) * 31 + Integer.hashCode(this.to);
   }

   public String toString() {
      return "NumberTaken(ch=" + this.ch + ", n=" + this.n + ", holder=" + this.holder + ", to=" + this.to + ")";
   }
}
