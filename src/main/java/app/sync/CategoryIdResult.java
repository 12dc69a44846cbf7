/*
 * Immutable result holding a map keyed by remote id, in insertion order, and a count named
 * newlyHidden; equality, hashing and the text form all use both fields.
 */
package app.sync;

import java.util.LinkedHashMap;

public final class CategoryIdResult {
    public final LinkedHashMap idByRemote;
    public final int newlyHidden;

    public CategoryIdResult(LinkedHashMap idByRemote, int newlyHidden) {
        this.idByRemote = idByRemote;
        this.newlyHidden = newlyHidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryIdResult)) {
            return false;
        }
        CategoryIdResult result = (CategoryIdResult) other;
        LinkedHashMap idByRemote = result.idByRemote;
        if (!this.idByRemote.equals(idByRemote)) {
            return false;
        }
        return newlyHidden == result.newlyHidden;
    }

    @Override
    public final int hashCode() {
        // idByRemote must be non-null, since both equals and hashCode call methods on it; equal
        // maps with equal counts always hash alike.
        int i = idByRemote.hashCode() * 31;
        return Integer.hashCode(newlyHidden) + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CatResult(idByRemote=").append(idByRemote).append(", newlyHidden=")
                .append(newlyHidden).append(")").toString();
    }
}
