/*
 * Turns a list index into a key value, with the behaviour chosen by a kind number fixed at
 * construction. invoke unboxes the index and calls keyAt, which reads items[index] in every kind,
 * so an out-of-range index always throws. Only kinds 9, 14, 20 and 22 return a key; every other
 * kind returns null after the read.
 */
package app.recording;

import java.util.List;

import app.functions.Function1;
import app.intrinsics.ComposableItem;
import app.keys.ItemKeySource;
import app.ui3.FieldSelector;
import app.sync4.RailCategoryCount;
import app.vod.DetailsComposables;
import app.vod.VodItem;
import app.vod.VodRailKeyRef;
import app.vod.VodRailKeyRefCopy;

public final class IndexedListAccessor extends ComposableItem implements functions.Function1 {
    /**
     * Set to 14 by the ItemKeySource constructor, otherwise to whatever number the caller passes.
     */
    public final int kind;

    // Fields
    public final List items;

    /**
     * This constructor always sets kind 14, whose key is the index itself.
     */
    public IndexedListAccessor(ItemKeySource source, List list) {
        super(1);
        this.kind = 14;
        this.items = list;
    }
    public IndexedListAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 22: {
                int i = VodRailKeyRefCopy.FLAGS;
                this.items = list;
                break;
            }
            default: {
                int i = VodRailKeyRef.FLAGS;
                this.items = list;
            }
        }
    }
    public IndexedListAccessor(int kind, List list, boolean bz) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    /**
     * The item is read before a key is chosen. A bad index fails the same way in every kind, and
     * the kinds that cast also fail on an element of the wrong type.
     */
    private Object keyAt(int i) {
        List list = this.items;
        switch (this.kind) {
            case 0: {
                list.get(i);
                return null;
            }
            case 1: {
                list.get(i);
                return null;
            }
            case 2: {
                list.get(i);
                return null;
            }
            case 3: {
                list.get(i);
                return null;
            }
            case 4: {
                list.get(i);
                return null;
            }
            case 5: {
                list.get(i);
                return null;
            }
            case 6: {
                list.get(i);
                return null;
            }
            case 7: {
                list.get(i);
                return null;
            }
            case 8: {
                list.get(i);
                return null;
            }
            // Kind 9 keys by whatever FieldSelector.NAME_SELECTOR selects from the item.
            case 9: {
                Object item = list.get(i);
                return FieldSelector.NAME_SELECTOR.select(item);
            }
            case 10: {
                list.get(i);
                return null;
            }
            case 11: {
                list.get(i);
                return null;
            }
            case 12: {
                list.get(i);
                return null;
            }
            case 13: {
                list.get(i);
                return null;
            }
            // Kind 14 requires the element to be a VodItem, then uses the index as the key; for
            // example, index 3 gives key 3.
            case 14: {
                VodItem item = (VodItem) list.get(i);
                return Integer.valueOf(i);
            }
            case 15: {
                list.get(i);
                return null;
            }
            case 16: {
                list.get(i);
                return null;
            }
            case 17: {
                list.get(i);
                return null;
            }
            case 18: {
                list.get(i);
                return null;
            }
            case 19: {
                list.get(i);
                return null;
            }
            // Kinds 20 and 22 both key a RailCategoryCount by DetailsComposables.versionKey; they
            // differ only in which FLAGS constant they read.
            case 20: {
                RailCategoryCount category = (RailCategoryCount) list.get(i);
                int i2 = VodRailKeyRef.FLAGS;
                return DetailsComposables.versionKey(category);
            }
            case 21: {
                list.get(i);
                return null;
            }
            case 22: {
                RailCategoryCount category2 = (RailCategoryCount) list.get(i);
                int i3 = VodRailKeyRefCopy.FLAGS;
                return DetailsComposables.versionKey(category2);
            }
            case 23: {
                list.get(i);
                return null;
            }
            case 24: {
                list.get(i);
                return null;
            }
        }
        // Kinds outside 0 to 24 reach this point and also return null after the read.
        list.get(i);
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.keyAt(((Number) obj).intValue());
    }
}
