/*
 * Value object that pairs an app.settings.Theme id with its ThemeColors. equals compares the ids
 * by reference and the colours through O4.j_2.a, and hashCode is built from the same two fields as
 * colors.hashCode() plus 31 times the id's hash. getColors and palette return the same object.
 */
package app.theme;

public final class Theme {
    public final app.settings.Theme id;
    public final ThemeColors colors;

    public Theme(final app.settings.Theme id, final ThemeColors colors) {
        O4.j_2.e("id", id);
        this.id = id;
        this.colors = colors;
    }

    public final ThemeColors getColors() {
        return this.colors;
    }

    /** The theme's colours (another name of getColors). */
    public final ThemeColors palette() {
        return this.colors;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Theme)) {
            return false;
        }
        final Theme theme = (Theme)o;
        return this.id == theme.id && O4.j_2.a(this.colors, theme.colors);
    }

    @Override
    public final int hashCode() {
        return this.colors.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Theme(id=" + this.id + ", colors=" + this.colors + ")";
    }
}
