package app.data.source;

/**
 * The info object of one Xtream episode (get_series_info): its length in seconds, plot and
 * picture. Every field is optional.
 */
public final class XEpisodeInfo {
   public final Integer durationSecs;
   public final String plot;
   public final String movieImage;

   /** seen is the decoder's presence mask (bit 0 duration, 1 plot, 2 picture); absent fields stay null. */
   public XEpisodeInfo(int seen, Integer durationSecs, String plot, String movieImage) {
      this.durationSecs = (seen & 1) != 0 ? durationSecs : null;
      this.plot = (seen & 2) != 0 ? plot : null;
      this.movieImage = (seen & 4) != 0 ? movieImage : null;
   }

}
