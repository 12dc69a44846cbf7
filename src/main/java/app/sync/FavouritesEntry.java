/*
 * A singleton rail entry for favourites with a fixed key, title and icon. Equality is by type, so
 * any FavouritesEntry equals INSTANCE, and all of them share one constant hash.
 */
package app.sync;

public final class FavouritesEntry implements RailEntry {
    public static final FavouritesEntry INSTANCE = new FavouritesEntry();

    @Override
    public final int getIconRes() {
        return 2131558586;
    }

    @Override
    public final String getKey() {
        return "fav";
    }

    @Override
    public final String getTitle() {
        return "★ Favourites";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FavouritesEntry);
    }

    public final int hashCode() {
        return -410539779;
    }

    public final String toString() {
        return "Favourites";
    }
}
