/*
 * Callback that, for a non-null item, first passes the stored int to $watchedLabel and then passes
 * the item to $vm. With a null item it does nothing and returns unit.
 */
package app.vod;

public final class ValueDispatcher implements functions.ActionCallback {
    public final VodItem $item;
    public final N4.c_2 $watchedLabel;
    public final int $value;
    public final N4.c_2 $vm;

    public ValueDispatcher(VodItem $item, N4.c_2 $watchedLabel, int $value, N4.c_2 $vm) {
        this.$item = $item;
        this.$watchedLabel = $watchedLabel;
        this.$value = $value;
        this.$vm = $vm;
    }

    @Override
    public final Object c() {
        VodItem vodItem = this.$item;
        if (vodItem != null) {
            this.$watchedLabel.a(Integer.valueOf(this.$value));
            this.$vm.a(vodItem);
        }
        return A4.A_2.a;
    }
}
