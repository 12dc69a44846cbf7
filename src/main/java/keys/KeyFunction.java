package keys;

import app.sync4.RailCategoryCount;
import app.vod.VodItem;

/**
 * The item-key lambdas of the lazy lists and grids (R8 merged; kind tells the sites apart): the
 * stable key of one item, so a cell keeps its state and focus while the list changes.
 * 21: the catalogue grid's VodItem, keyed by its id.
 * 22: the catalogue's category rails (RailCategoryCount), keyed by the category's id.
 */
public final class KeyFunction implements functions.Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        switch (this.kind) {
            case 22:
                return Long.valueOf(((RailCategoryCount) item).category.id);
            default:
                return Long.valueOf(((VodItem) item).id);
        }
    }
}
