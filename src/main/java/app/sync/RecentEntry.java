/*
 * A singleton rail entry for recently watched channels with a fixed key, title and icon. Equality
 * is by type, so every RecentEntry equals INSTANCE and shares one constant hash.
 */
package app.sync;

public final class RecentEntry implements RailEntry {
    public static final RecentEntry INSTANCE = new RecentEntry();

    @Override
    public final int getIconRes() {
        return 2131558589;
    }

    @Override
    public final String getKey() {
        return "recent";
    }

    @Override
    public final String getTitle() {
        return "Recently watched";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecentEntry);
    }

    public final int hashCode() {
        return 199916526;
    }

    public final String toString() {
        return "Recent";
    }
}
