/*
 * Chooses a brush inside a drawWithCache scope and returns the scope's draw-behind result wrapping
 * it. The brush is the primary brush of the given pair or, when the pair is null, a shimmer brush
 * built from the theme colors and the scope's size.
 */
package app.sync4;

import checks.Checks;
import drawing.DrawCache;
import functions.Action1;
import helpers.AppHelpers;
import app.ui.common.AppHelpersKt;
import app.theme.BrushPair;
import app.theme.ThemeColors;

/**
 * Cache block shared by two uses. The kinds differ only in the tag given to BrushDrawBehind: 1
 * for kind 0, 5 otherwise.
 */
public final class DrawWithCacheLambda implements functions.Function1 {
   public final int kind;
   /**
    * May be null; null makes both kinds build a new shimmer brush each time this block runs.
    */
   public final BrushPair cache;
   public final ThemeColors th;

   public DrawWithCacheLambda(BrushPair cache, ThemeColors th, int kind) {
      this.kind = kind;
      this.cache = cache;
      this.th = th;
   }

   @Override
   public final Object invoke(Object item) {
      int kind = this.kind;
      DrawCache $this$drawWithCache = (DrawCache)item;
      switch (kind) {
         case 0: {
            Checks.checkParameter("$this$drawWithCache", $this$drawWithCache);
            BrushPair cache = this.cache;
            Y.g_2 brush;
            if (cache != null) {
               brush = cache.primary;
            } else {
               // The scope's size is read twice and passed on either side of 0L, so the shimmer is
               // computed from the current drawing size.
               long size = $this$drawWithCache.params.size();
               long endSize = $this$drawWithCache.params.size();
               brush = AppHelpersKt.createShimmerBrush(this.th, (V.c_2) $this$drawWithCache, size, 0L, endSize);
            }

            return $this$drawWithCache.onDrawBehind(new BrushDrawBehind(brush, 1));
         }
         default: {
            Checks.checkParameter("$this$drawWithCache", $this$drawWithCache);
            BrushPair cache = this.cache;
            Y.g_2 brush;
            if (cache != null) {
               brush = cache.primary;
            } else {
               long size = $this$drawWithCache.params.size();
               long endSize = $this$drawWithCache.params.size();
               brush = AppHelpersKt.createShimmerBrush(this.th, (V.c_2) $this$drawWithCache, size, 0L, endSize);
            }

            return $this$drawWithCache.onDrawBehind(new BrushDrawBehind(brush, 5));
         }
      }
   }
}
