/*
 * Immutable detail view that wraps a Movie summary with backdrop, plot, genre, director, cast,
 * duration and height. equals passes each of the eight field pairs to j_2.a, and the hash starts
 * from the wrapped movie's own hash. No argument goes through j_2.e, so every field, movie
 * included, is stored as given.
 */
package app.iptv;

import O4.j_2;

public final class MovieDetail {

    public final Movie movie;

    public final String backdrop;

    public final String plot;

    public final String genre;

    public final String director;

    public final String cast;

    public final Integer durationSecs;
    public final Integer height;

    /**
     * The constructor runs no checks, but hashCode calls movie.hashCode() directly. A detail built
     * with a null movie therefore can't be hashed and must not be used as a map key or set
     * element.
     */
    public MovieDetail(Movie movie, String backdrop, String plot, String genre, String director, String cast, Integer durationSecs, Integer height) {
        this.movie = movie;
        this.backdrop = backdrop;
        this.plot = plot;
        this.genre = genre;
        this.director = director;
        this.cast = cast;
        this.durationSecs = durationSecs;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetail)) {
            return false;
        }
        MovieDetail movieDetail = (MovieDetail) other;
        if (!j_2.a(this.movie, movieDetail.movie) || !j_2.a(this.backdrop, movieDetail.backdrop) || !j_2.a(this.plot, movieDetail.plot) || !j_2.a(this.genre, movieDetail.genre) || !j_2.a(this.director, movieDetail.director) || !j_2.a(this.cast, movieDetail.cast) || !j_2.a(this.durationSecs, movieDetail.durationSecs) || !j_2.a(this.height, movieDetail.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with the movie's hash times 31. backdrop through durationSecs each add their hash
        // (0 when null) and multiply by 31, and height is added last without a multiply. For
        // example, two details of the same movie that differ only in heights 720 and 1080 get
        // hashes exactly 360 apart.
        int result = this.movie.hashCode() * 31;
        int heightHash = 0;
        String backdrop = this.backdrop;
        int afterBackdrop = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String plot = this.plot;
        int afterPlot = (afterBackdrop + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        int afterGenre = (afterPlot + (genre == null ? 0 : genre.hashCode())) * 31;
        String director = this.director;
        int afterDirector = (afterGenre + (director == null ? 0 : director.hashCode())) * 31;
        String cast = this.cast;
        int afterCast = (afterDirector + (cast == null ? 0 : cast.hashCode())) * 31;
        Integer durationSecs = this.durationSecs;
        int afterDuration = (afterCast + (durationSecs == null ? 0 : durationSecs.hashCode())) * 31;
        Integer height = this.height;
        if (height != null) {
            heightHash = height.hashCode();
        }
        return afterDuration + heightHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieDetail(movie=");
        sb.append(this.movie);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
