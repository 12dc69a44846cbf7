package app.sync4;

import app.sync.RailEntry;
import app.sync.RailItem;

public final class ChannelAction implements N4.a_2 {
  public final int kind;
  public final N4.c_2 callback;
  public final RailItem item;

  public ChannelAction(N4.c_2 callback, RailItem item,
      int kind) {
    this.kind = kind;
    this.callback = callback;
    this.item = item;
  }

  @Override
  public final Object c() {
    // Every kind does the same thing: pass item.entry to the callback and return A4.A_2.a.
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
}
