/*
 * Wraps a single channel as a PlaybackStatus value whose equality, hash and text form all come
 * from that channel alone.
 */
package app.sync4;

public final class CatchUp implements PlaybackStatus {
  public final app.data.dao.ChannelEntity channel;

  public CatchUp(app.data.dao.ChannelEntity channel) {
    O4.j_2.e("ch", channel);
    this.channel = channel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof CatchUp))
      return false;
    return O4.j_2.a(this.channel, ((CatchUp) obj).channel);
  }

  @Override
  public final int hashCode() {
    // This dereferences channel directly, so it relies on the constructor having been given a
    // non-null channel.
    return this.channel.hashCode();
  }

  @Override
  public final String toString() {
    return "CatchUp(ch=" + this.channel + ")";
  }
}
