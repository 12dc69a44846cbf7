/*
 * Immutable descriptor of one catalog entry identified by a required key, with optional type, id,
 * name and content kind, and value equality over all five.
 */
package app.data.source;

import app.iptv.ContentKind;
import kotlinjvm.Intrinsics;

public final class StremioCatalog {
    public final String key;
    public final String type;
    public final String id;
    public final String name;
    public final ContentKind kind;

    public StremioCatalog(String key, String type, String id, String name, ContentKind kind) {
        Intrinsics.checkNotNullParameter("key", key);
        this.key = key;
        this.type = type;
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StremioCatalog)) {
            return false;
        }
        StremioCatalog stremioCatalog = (StremioCatalog) obj;
        if (!Intrinsics.areEqual(this.key, stremioCatalog.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, stremioCatalog.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, stremioCatalog.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stremioCatalog.name)) {
            return false;
        }
        // kind is compared by reference, unlike the string fields, which go through areEqual.
        return this.kind == stremioCatalog.kind;
    }

    public int hashCode() {
        // Folds key, type, id, name and kind with multiplier 31, counting null as 0. With only key
        // set, the result is key hash * 923521, which is 31 to the fourth power.
        return (this.kind == null ? 0 : this.kind.hashCode()) + (((this.name == null ? 0 : this.name.hashCode()) + (((this.id == null ? 0 : this.id.hashCode()) + (((this.type == null ? 0 : this.type.hashCode()) + (this.key.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "StremioCatalog(key=" + this.key + ", type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ")";
    }
}
