/*
 * An immutable value for one page of results: the item list, the page number, and two flags for
 * whether a further page and a previous page exist. Equality, hashing and text output all use
 * these four fields.
 */
package app.retro;

import app.selection.HashCombiner;

import checks.Intrinsics;

import java.util.List;

import hashing.HashMath;

public final class RetroPage {
    public final boolean hasBack;
    public final boolean hasMore;
    public final List items;
    public final int page;

    /**
     * The parameter order is list, page, hasMore, hasBack, and the list is stored as given.
     */
    public RetroPage(List list, int i, boolean z, boolean z2) {
        this.items = list;
        this.page = i;
        this.hasMore = z;
        this.hasBack = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetroPage)) {
            return false;
        }
        RetroPage retroPage = (RetroPage) obj;
        return Intrinsics.areEqual(this.items, retroPage.items) && this.page == retroPage.page && this.hasMore == retroPage.hasMore && this.hasBack == retroPage.hasBack;
    }

    @Override
    public final int hashCode() {
        // items.hashCode() is called directly, so hashing needs a non-null list.
        return Boolean.hashCode(this.hasBack) + HashCombiner.combineBoolean(HashMath.combineInt(this.page, this.items.hashCode() * 31, 31), 31, this.hasMore);
    }

    @Override
    public final String toString() {
        return "RetroPage(items=" + this.items + ", page=" + this.page + ", hasMore=" + this.hasMore + ", hasBack=" + this.hasBack + ")";
    }
}
