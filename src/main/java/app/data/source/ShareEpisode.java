/*
 * Holds one episode by path, season, number and title, with equality, hashing and text output over
 * all four fields.
 */
package app.data.source;

import app.math.HashMath;

public final class ShareEpisode {
    public final String path;
    public final int season;
    public final int number;
    public final String title;

    public ShareEpisode(final int season, final int number, final String path, final String title) {
        // title is handed to O4.j_2.e with its name before any field is assigned.
        O4.j_2.e("title", title);
        this.path = path;
        this.season = season;
        this.number = number;
        this.title = title;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareEpisode)) {
            return false;
        }
        final String path = ((ShareEpisode) other).path;
        // path and title are compared with O4.j_2.a, while season and number are compared as ints
        // with !=.
        if (!O4.j_2.a(this.path, path)) {
            return false;
        } else if (this.season != ((ShareEpisode) other).season) {
            return false;
        } else if (this.number != ((ShareEpisode) other).number) {
            return false;
        } else if (!O4.j_2.a(this.title, ((ShareEpisode) other).title)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int pathHash = this.path.hashCode() * 31;
        final int season = this.season;
        final int number = this.number;
        // path's hash times 31 goes through HashMath.addIntHash with season and then with number,
        // each with multiplier 31, and title's hash is added last. path and title are dereferenced
        // directly, so neither may be null here.
        return this.title.hashCode() + HashMath.addIntHash(number, HashMath.addIntHash(season, pathHash, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder buf = new StringBuilder("ShareEpisode(path=");
        buf.append(this.path);
        buf.append(", season=");
        buf.append(this.season);
        buf.append(", number=");
        buf.append(this.number);
        buf.append(", title=");
        buf.append(this.title);
        buf.append(")");
        return buf.toString();
    }
}
