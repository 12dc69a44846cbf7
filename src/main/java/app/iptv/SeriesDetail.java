/*
 * Immutable detail view pairing a Series summary with backdrop, plot, genre and the episode list.
 * equals and hashCode both include the list, so its contents and its order affect both.
 */
package app.iptv;

import O4.j_2;

import java.util.List;

public final class SeriesDetail {

    public final Series series;

    public final String backdrop;

    public final String plot;

    public final String genre;

    /**
     * Raw List whose hash is taken directly in hashCode, so it has to be non-null. Under the
     * java.util.List contract, reordering the same episodes changes the hash.
     */
    public final List episodes;

    public SeriesDetail(Series series, String backdrop, String plot, String genre, List episodes) {
        this.series = series;
        this.backdrop = backdrop;
        this.plot = plot;
        this.genre = genre;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesDetail)) {
            return false;
        }
        SeriesDetail seriesDetail = (SeriesDetail) other;
        if (!j_2.a(this.series, seriesDetail.series) || !j_2.a(this.backdrop, seriesDetail.backdrop) || !j_2.a(this.plot, seriesDetail.plot) || !j_2.a(this.genre, seriesDetail.genre) || !j_2.a(this.episodes, seriesDetail.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // series and episodes are dereferenced without null checks, while backdrop, plot and genre
        // count as 0 when null. The list hash is added last, after the final multiply by 31.
        int result = this.series.hashCode() * 31;
        String backdrop = this.backdrop;
        int genreHash = 0;
        int afterBackdrop = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String plot = this.plot;
        int afterPlot = (afterBackdrop + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        if (genre != null) {
            genreHash = genre.hashCode();
        }
        return this.episodes.hashCode() + ((afterPlot + genreHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesDetail(series=");
        sb.append(this.series);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
