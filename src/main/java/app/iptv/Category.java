/*
 * Immutable value holding a category's remote id, display name and content kind, with value-based
 * equality, hashing and a readable string form.
 */
package app.iptv;

import app.util.CancellationHelper;

import O4.j_2;

public final class Category {

    public final String remoteId;

    public final String name;

    public final ContentKind kind;

    public Category(String remoteId, String name, ContentKind kind) {
        j_2.e("remoteId", remoteId);
        j_2.e("name", name);
        j_2.e("kind", kind);
        this.remoteId = remoteId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Ids and names are compared through j_2.a, but kind is compared by reference with !=, so
        // two distinct kind objects never match even if they hold the same value.
        if (!j_2.a(this.remoteId, category.remoteId) || !j_2.a(this.name, category.name) || this.kind != category.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + CancellationHelper.addStringHash(this.remoteId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Category(remoteId=" + this.remoteId + ", name=" + this.name + ", kind=" + this.kind + ")";
    }
}
