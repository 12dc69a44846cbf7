/*
 * Pairs a list of items with a set of string ids, keeping the references passed in.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Set;

public final class ItemSet<T> {
    public final ArrayList<T> items;
    public final Set<String> ids;

    public ItemSet(ArrayList<T> items, Set<String> ids) {
        this.items = items;
        this.ids = ids;
    }
}
