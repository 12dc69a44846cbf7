package app.playlist.ui;

/**
 * A sports category screen, shown under its title. Equality and hash cover the title.
 */
public final class SportsCategoryItem implements MatchUpdate {
    public final String title;

    public SportsCategoryItem(String title) {
        java.util.Objects.requireNonNull(title, "title");
        this.title = title;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SportsCategoryItem && this.title.equals(((SportsCategoryItem) obj).title));
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return "SportsCategory(title=" + this.title + ")";
    }
}
