/*
 * Groups one catalogue load into a single value: its categories, movies, series and other
 * categories, held in final public fields that keep the lists passed in rather than copies.
 */
package app.data.source;

import java.util.ArrayList;
import java.util.List;

public final class CatalogBundle {
   public final List<app.iptv.Category> categories;
   public final ArrayList<app.iptv.Movie> movies;
   public final ArrayList<app.iptv.Series> series;
   public final List<app.iptv.Category> others;

   public CatalogBundle(List<app.iptv.Category> categories, ArrayList<app.iptv.Movie> movies, ArrayList<app.iptv.Series> series, List<app.iptv.Category> others) {
      this.categories = categories;
      this.movies = movies;
      this.series = series;
      this.others = others;
   }
}
