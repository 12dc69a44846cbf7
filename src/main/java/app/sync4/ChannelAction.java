/*
 * Serves two roles through two constructors: a deferred action that hands a rail item's entry to
 * callback when c() runs, and a PlaybackStatus value compared by channel. Each constructor leaves
 * the other role's fields null, so c() needs the first form, and hashCode, which dereferences
 * channel, needs the second.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.sync.RailEntry;
import app.sync.RailItem;

public final class ChannelAction implements functions.ActionCallback, PlaybackStatus {
  public final int kind;
  public final N4.c_2 callback;
  public final RailItem item;
    public final ChannelEntity channel;

  public ChannelAction(N4.c_2 callback, RailItem item,
      int kind) {
    this.kind = kind;
    this.callback = callback;
    this.item = item;
    this.channel = null;
  }

    public ChannelAction(ChannelEntity ch) {
        O4.j_2.e("ch", ch);
        this.channel = ch;
        this.kind = 0;
        this.callback = null;
        this.item = null;
    }

  @Override
  public final Object c() {
    // Both branches do the same thing, passing item.entry to callback and returning A4.A_2.a, so
    // kind does not change the outcome.
    switch (this.kind) {
      case 0:
        RailEntry railEntry = this.item.entry;
        this.callback.a(railEntry);
        return A4.A_2.a;
      default:
        RailEntry entry = this.item.entry;
        this.callback.a(entry);
        return A4.A_2.a;
    }
  }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality looks only at channel; kind, callback and item are ignored.
            return obj instanceof ChannelAction && O4.j_2.a(this.channel, ((ChannelAction) obj).channel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(ch=" + this.channel + ")";
    }
}
