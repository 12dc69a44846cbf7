/*
 * Immutable UI state carrying a name, a list of libs, a skip set and a provider entity. It is
 * compared field by field in that order and printed as Libraries(...) with all four fields.
 */
package app.ui2;

import app.data.dao.ProviderEntity;
import app.selection.HashCombiner;
import java.util.List;
import java.util.Set;
import O4.Intrinsics;

public final class LibrariesState implements UiState {
    public final List libs;
    public final String name;
    public final ProviderEntity provider;
    public final Set skip;

    public LibrariesState(String str, List list, Set set, ProviderEntity providerEntity) {
        Intrinsics.e("name", str);
        Intrinsics.e("libs", list);
        this.name = str;
        this.libs = list;
        this.skip = set;
        this.provider = providerEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrariesState)) {
            return false;
        }
        LibrariesState librariesState = (LibrariesState) obj;
        if (!Intrinsics.areEqual(this.name, librariesState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libs, librariesState.libs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skip, librariesState.skip)) {
            return false;
        }
        return Intrinsics.areEqual(this.provider, librariesState.provider);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name times 31, folds in libs through HashCombiner.combineList, adds
        // skip, multiplies the sum by 31 and adds provider. skip and provider are dereferenced
        // directly, so both must be non-null for hashing.
        return this.provider.hashCode() + ((this.skip.hashCode() + HashCombiner.combineList(this.name.hashCode() * 31, 31, this.libs)) * 31);
    }

    @Override
    public final String toString() {
        return "Libraries(name=" + this.name + ", libs=" + this.libs + ", skip=" + this.skip + ", provider=" + this.provider + ")";
    }
}
