/*
 * Immutable PlaybackStatus value that pairs a channel with an optional programme. The channel is
 * passed to O4.j_2.e under the tag "ch" before it is stored, while the programme is stored without
 * any check.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.sync.Programme;

public final class CancelRecording implements PlaybackStatus {
  public final ChannelEntity channel;
  public final Programme params;

  /**
   * The programme is stored as params as given, so it may be null; hashCode and toString both
   * allow for a null params.
   */
  public CancelRecording(ChannelEntity channel, Programme programme) {
    O4.j_2.e("ch", channel);
    this.channel = channel;
    this.params = programme;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof CancelRecording))
      return false;
    CancelRecording cancelRecording = (CancelRecording) obj;
    // Two instances are equal only when O4.j_2.a accepts both the channel pair and the params
    // pair.
    return O4.j_2.a(this.channel, cancelRecording.channel)
        && O4.j_2.a(this.params, cancelRecording.params);
  }

  @Override
  public final int hashCode() {
    // Uses the same two fields equals compares, with channel weighted by 31. A null
    // params contributes 0.
    return (this.params == null ? 0 : this.params.hashCode()) + (this.channel.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "CancelRecording(ch=" + this.channel + ", p=" + this.params + ")";
  }
}
