/*
 * Value pairing a provider with its list of categories; as MergeLambda builds it, each entry pairs
 * a category with a positive item count. Equality and hashing use both fields and call equals and
 * hashCode on provider and on the list, so neither may be null.
 */
package app.sync;

import app.data.dao.ProviderEntity;
import java.util.ArrayList;

public final class OtherPlaylist {
    public final ProviderEntity provider;
    public final ArrayList categories;

    public OtherPlaylist(ProviderEntity provider, ArrayList categories) {
        this.provider = provider;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherPlaylist)) {
            return false;
        }
        OtherPlaylist playlist = (OtherPlaylist) other;
        ProviderEntity provider = playlist.provider;
        if (!this.provider.equals(provider)) {
            return false;
        }
        if (!categories.equals(playlist.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = provider.hashCode() * 31;
        return categories.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OtherPlaylist(provider=" + provider + ", categories=" + categories + ")";
    }
}
