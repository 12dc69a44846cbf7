/*
 * Holds the arguments for AppHelpersKt.ShowVideoOverlay and forwards them when n is called with a
 * composer and an integer. This lets the same call be made again later with the same inputs.
 */
package app.sync4;

import app.ui.common.AppHelpersKt;

public final class ContentSlot implements functions.Function2 {
  public final ChannelViewModel channel;
  public final boolean isLive;
  public final long timeMs;
  public final R.o_2 modifier;
  public final LightEffect style;
  public final int flags;

  public ContentSlot(ChannelViewModel channelViewModel, boolean isLive, long timeMs, R.o_2 modifier,
      LightEffect lightEffect, int flags) {
    this.channel = channelViewModel;
    this.isLive = isLive;
    this.timeMs = timeMs;
    this.modifier = modifier;
    this.style = lightEffect;
    this.flags = flags;
  }

  @Override
  public final Object n(Object obj, Object obj2) {
    F.p_2 currentComposer = (F.p_2) obj;
    ((Number) obj2).intValue();
    // Bit 1 is forced on in the stored flags before F.d_2.d0 adjusts them. For example, stored
    // flags 6 become 7 before the call.
    int adjustFlags = F.d_2.d0(this.flags | 1);
    ChannelViewModel channel = this.channel;
    R.o_2 modifier = this.modifier;
    LightEffect lightEffect = this.style;
    AppHelpersKt.ShowVideoOverlay(channel, this.isLive, this.timeMs, modifier, lightEffect, F.p_2.unwrap(currentComposer), adjustFlags);
    return A4.A_2.a;
  }
}
