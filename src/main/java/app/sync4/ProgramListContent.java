/*
 * Holds every argument for AppHelpersKt.ProgramCard and makes the call when n receives a composer
 * and an integer. Both values of kind lead to the same call with the same arguments, so kind never
 * changes the result. entries is kept as an Object and cast back to List at call time.
 */
package app.sync4;

import java.util.List;
import app.data.dao.ChannelEntity;
import app.settings.LargeLayout;
import app.ui.common.AppHelpersKt;

public final class ProgramListContent implements functions.Function2 {
  public final int kind;
  public final ChannelEntity channel;
  public final String title;
  public final List programmes;
  public final long startTime;
  public final List highlights;
  public final Object entries;
  public final R.o_2 modifier;
  public final LargeLayout layout;
  public final long currentTime;
  public final boolean showDetails;
  public final boolean compact;
  public final int flags;
  public final int defaultFlags;

  /**
   * kind comes last in the parameters but is stored first; the other parameters map to fields in
   * order.
   */
  public ProgramListContent(ChannelEntity channelEntity,
      String str, List list, long startTime, List list2, List list3, R.o_2 modifier2,
      LargeLayout largeLayout, long currentTime, boolean showDetails, boolean compact, int flags,
      int defaultFlags, int kind) {
    this.kind = kind;
    this.channel = channelEntity;
    this.title = str;
    this.programmes = list;
    this.startTime = startTime;
    this.highlights = list2;
    this.entries = list3;
    this.modifier = modifier2;
    this.layout = largeLayout;
    this.currentTime = currentTime;
    this.showDetails = showDetails;
    this.compact = compact;
    this.flags = flags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object n(Object obj, Object obj2) {
    int i = this.kind;
    F.p_2 composer = (F.p_2) obj;
    switch (i) {
      case 0:
        ((Number) obj2).intValue();
        // The stored flags get bit 1 forced on before F.d_2.d0, while defaultFlags go through
        // F.d_2.d0 unchanged. For example, flags 4 and defaultFlags 0 become d0(5) and d0(0).
        int adjustFlags = F.d_2.d0(this.flags | 1);
        int adjustFlags2 = F.d_2.d0(this.defaultFlags);
        String str = this.title;
        List list = this.programmes;
        Object entries = this.entries;
        boolean z = this.showDetails;
        boolean z2 = this.compact;
        // The arguments keep the constructor's order. The composer is passed through F.p_2.unwrap
        // and placed before the two adjusted flag values.
        AppHelpersKt.ProgramCard(this.channel, str, list, this.startTime,
            this.highlights, (List) entries, this.modifier, this.layout, this.currentTime, z, z2, F.p_2.unwrap(composer),
            adjustFlags, adjustFlags2);
        return A4.A_2.a;
      default:
        ((Number) obj2).intValue();
        int adjustFlags3 = F.d_2.d0(this.flags | 1);
        int adjustFlags4 = F.d_2.d0(this.defaultFlags);
        String str2 = this.title;
        List list4 = this.programmes;
        Object entries2 = this.entries;
        boolean z3 = this.showDetails;
        boolean z4 = this.compact;
        AppHelpersKt.ProgramCard(this.channel, str2, list4, this.startTime,
            this.highlights, (List) entries2, this.modifier, this.layout, this.currentTime, z3, z4, F.p_2.unwrap(composer),
            adjustFlags3, adjustFlags4);
        return A4.A_2.a;
    }
  }
}
