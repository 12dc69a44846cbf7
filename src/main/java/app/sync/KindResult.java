/*
 * Immutable tally of three counts named categories, items and newlyHidden; two results are equal
 * only when all three match, and hashCode folds them in that order with multiplier 31.
 */
package app.sync;

public final class KindResult {
    public final int categories;
    public final int items;
    public final int newlyHidden;

    public KindResult(int categories, int items, int newlyHidden) {
        this.categories = categories;
        this.items = items;
        this.newlyHidden = newlyHidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KindResult)) {
            return false;
        }
        KindResult result = (KindResult) other;
        int categories = result.categories;
        if (this.categories != categories) {
            return false;
        }
        if (items != result.items) {
            return false;
        }
        return newlyHidden == result.newlyHidden;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.categories) * 31;
        // Example: (1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 = 1026, since Integer.hashCode
        // returns the value itself.
        int hash = (Integer.hashCode(items) + i) * 31;
        return Integer.hashCode(newlyHidden) + hash;
    }

    @Override
    public final String toString() {
        // The text form lists the fields in declaration order.
        return new StringBuilder("KindResult(categories=").append(categories).append(", items=").append(items)
                .append(", newlyHidden=").append(newlyHidden).append(")").toString();
    }
}
