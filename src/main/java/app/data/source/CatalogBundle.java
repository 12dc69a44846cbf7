package app.data.source;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups categories, movies, series and others. The lists are stored as passed, so later changes
 * by the caller show through.
 */
public final class CatalogBundle {
   public final List categories;
   public final ArrayList movies;
   public final ArrayList series;
   public final List others;

   public CatalogBundle(List categories, ArrayList movies, ArrayList series, List others) {
      this.categories = categories;
      this.movies = movies;
      this.series = series;
      this.others = others;
   }
}
