package app.vod;

/**
 * A card's click or focus action: hands the card's item to the callback. kind only tells the
 * building sites apart (0 list rows, 1 catalogue rows, 2 result rows); every kind makes the same
 * call.
 */
public final class ItemCallback implements functions.ActionCallback {
    public final N4.c_2 callback;
    public final VodItem item;
    public final int kind;

    public ItemCallback(N4.c_2 callback, VodItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.callback.a(this.item);
        return A4.A_2.a;
    }
}
