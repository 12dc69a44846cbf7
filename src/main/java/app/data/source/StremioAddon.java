/*
 * Describes one Stremio add-on by base address, id, name, a list of catalogs and a list of
 * resources. It also answers whether the add-on offers a named resource for a given type and id.
 * Each resources element is cast to A4.p_2, and its l, m and n are read as a String name, an
 * optional Set of types and an optional List of strings. hasCatalog scans those elements in order
 * and returns at the first match. Equality and hashing cover all five fields.
 */
package app.data.source;

import app.common.CancellationHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StremioAddon {
    public final String base;
    public final ArrayList<StremioCatalog> catalogs;
    public final String id;
    public final String name;
    public final ArrayList resources;

    public StremioAddon(String str, String str2, String str3, ArrayList<StremioCatalog> arrayList, ArrayList arrayList2) {
        O4.j_2.e("base", str);
        this.base = str;
        this.id = str2;
        this.name = str3;
        this.catalogs = arrayList;
        this.resources = arrayList2;
    }

    /**
     * A null type set accepts any type, and a null list accepts any id. Otherwise the id must pass
     * W4.v_2.x0 against at least one listed string. For example, an element of (resourceName,
     * null, null) returns true at once for any type and id, and if no element matches the result
     * is false.
     */
    public final boolean hasCatalog(String resourceName, String type, String id) {
        O4.j_2.e("type", type);
        O4.j_2.e("id", id);
        ArrayList arrayList = this.resources;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                A4.p_2 entry = (A4.p_2) it.next();
                String str = (String) entry.l;
                Set set = (Set) entry.m;
                List list = (List) entry.n;
                // Elements whose name differs from resourceName, or whose set lacks type, are
                // skipped, and the scan moves on to the next element.
                if (O4.j_2.a(str, resourceName) && (set == null || set.contains(type))) {
                    if (list == null) {
                        return true;
                    }
                    // An empty prefix list matches no id.
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (W4.v_2.x0(id, (String) it2.next(), false)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StremioAddon)) {
            return false;
        }
        StremioAddon stremioAddon = (StremioAddon) other;
        String str = stremioAddon.base;
        if (!O4.j_2.a(this.base, str)) {
            return false;
        }
        if (!this.id.equals(stremioAddon.id)) {
            return false;
        }
        if (!this.name.equals(stremioAddon.name)) {
            return false;
        }
        if (!this.catalogs.equals(stremioAddon.catalogs)) {
            return false;
        }
        if (!this.resources.equals(stremioAddon.resources)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // base, id and name are chained through CancellationHelper.combineHash. catalogs and
        // resources are then folded in with factor 31, resources being added last.
        return this.resources.hashCode() + ((this.catalogs.hashCode() + CancellationHelper.combineHash(CancellationHelper.combineHash(this.base.hashCode() * 31, 31, this.id), 31, this.name)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StremioAddon(base=" + this.base + ", id=" + this.id + ", name=" + this.name + ", catalogs=" + this.catalogs + ", resources=" + this.resources + ")";
    }
}
