package app.sync;

import java.util.ArrayList;
import java.util.Set;

/**
 * Keeps the given list and set by reference, so later changes made by the caller show through.
 */
public final class ItemSet {
    public final ArrayList items;
    public final Set ids;

    public ItemSet(ArrayList items, Set ids) {
        this.items = items;
        this.ids = ids;
    }
}
