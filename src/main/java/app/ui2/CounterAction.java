/*
 * When enabled, stores the current text and label under key in map and then moves the shared index
 * forward by one. If the index was already at the last position of labels, next is called before
 * the increment. For example, with three labels and index 2, next runs and index becomes 3.
 */
package app.ui2;

import java.util.List;

public final class CounterAction implements functions.ActionCallback {
    public final List labels;
    public final F.c0_2 text;
    public final F.c0_2 label;
    public final F.c0_2 index;
    public final P.x_2 map;
    public final int key;
    public final N4.a_2 next;
    public final boolean enabled;

    /* stores the current entry and advances, calling next after the last one */
    @Override
    public final Object c() {
        // A disabled instance leaves map and index untouched.
        if (this.enabled) {
            Integer n = this.key;
            String it = W4.o_2.o1((String) this.text.getValue()).toString();
            String cat = (String) this.label.getValue();
            // The key is boxed once, and put replaces any earlier pair stored for the same key.
            this.map.put(n, new A4.j_2(it, cat));
            int i = ((Number) this.index.getValue()).intValue();
            // The comparison uses the index before it is incremented, so next fires exactly when
            // the last label is being stored.
            if (i == this.labels.size() - 1) {
                this.next.c();
            }
            this.index.setValue(((Number) this.index.getValue()).intValue() + 1);
        }
        return A4.A_2.a;
    }
    public CounterAction(boolean enabled, P.x_2 map, int key, List labels, N4.a_2 next, F.c0_2 text, F.c0_2 label, F.c0_2 index) {
        this.enabled = enabled;
        this.map = map;
        this.key = key;
        this.labels = labels;
        this.next = next;
        this.text = text;
        this.label = label;
        this.index = index;
    }
}
