/*
 * Cached-draw builder that lays gradient layers over a backdrop brush. Both kinds build that brush
 * with createShimmerBrush from the theme colors, the draw area size, the offset held in sizeState
 * and the stored size value. Kind 0 renders the backdrop twice into offscreen images, each with
 * its own gradient on top, and draws them through a LambdaDispatcher. Any other kind builds four
 * layers with SportsComposables.measureLayout and draws the list through a ListUpdateLambda.
 */
package app.sync4;

import java.util.List;

import base.Pair;
import collections.ArrayHelpers;
import draw.DrawScope;
import drawing.CacheDrawState;
import drawing.DrawOps;
import drawing.DrawParams;
import functions.Function1;
import geometry.Offset;
import geometry.Size;
import graphics.BitmapDrawCache;
import graphics.Brush;
import graphics.Color;
import graphics.ColorUtils;
import graphics.DrawCache;
import app.ui2.ListUpdateLambda;
import app.ui.common.AppHelpersKt;
import intrinsics.Intrinsics;
import app.player.source.TypedMediaComponent;
import app.epg.LambdaDispatcher;
import runtime.MutableState;
import app.ui3.SportsComposables;
import app.theme.ThemeColors;
import unit.TextDensity;
import unit.TextDensityScope;

public final class ProgressDrawer implements Function1 {
    public final int kind;
    public final ThemeColors style;
    public final long size;
    /**
     * Holds an Offset whose packed value is read each time a draw cache is built, so the backdrop
     * uses the offset current at that moment.
     */
    public final MutableState sizeState;

    public ProgressDrawer(ThemeColors themeColors, long j, MutableState mutableState, int i) {
        this.kind = i;
        this.style = themeColors;
        this.size = j;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkParameter("$this$drawWithCache", drawScope);
                // One backdrop brush is shared by both images, so they show the same backdrop
                // under different gradients.
                Brush backdrop = AppHelpersKt.createShimmerBrush(this.style, (V.c_2) drawScope, drawScope.params.size(), ((Offset) this.sizeState.getValue()).packedValue, this.size);
                // Each part is drawn into its own offscreen image; the previous draw parameters are restored afterwards
                Brush topImage = ColorUtils.createImage(Math.max(1, (int) Size.width(drawScope.params.size())), Math.max(1, (int) Size.height(drawScope.params.size())), 0, 28);
                CacheDrawState cacheDrawState = new CacheDrawState();
                TextDensity layoutDirection = drawScope.params.getLayoutDirection();
                BitmapDrawCache canvas = ColorUtils.canvasOf(topImage);
                long drawSize = drawScope.params.size();
                DrawParams inner = cacheDrawState.drawParams;
                TextDensityScope textDensityScope = inner.density;
                TextDensity textDensity = inner.layoutDirection;
                DrawCache drawCache = inner.canvas;
                long j = inner.size;
                // Points the offscreen state at the outer scope's density and layout direction,
                // the image's canvas and the full draw size, so the draws below land in the image
                // at the same scale.
                inner.density = drawScope;
                inner.layoutDirection = layoutDirection;
                inner.canvas = canvas;
                inner.size = drawSize;
                canvas.begin();
                // The backdrop is drawn first and the gradient rectangle over it; swapping the two
                // calls would hide the gradient under the backdrop.
                DrawOps.drawImage(cacheDrawState, backdrop, 0L, null, 62);
                // Horizontal gradient running from black at 0 to transparent at 0.45 of its span.
                DrawOps.drawRect(cacheDrawState, TypedMediaComponent.createHorizontalLayout(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.BLACK)), new Pair(Float.valueOf(0.45f), new Color(Color.TRANSPARENT))}), 0L, 0L, 0.0f, null, 6, 62);
                canvas.end();
                inner.density = textDensityScope;
                inner.layoutDirection = textDensity;
                inner.canvas = drawCache;
                inner.size = j;
                // Width and height are truncated and floored to 1, so a 0.6 by 200 area still
                // gives a 1 by 200 image. The same steps then repeat with a fresh CacheDrawState;
                // only the gradient differs.
                Brush bottomImage = ColorUtils.createImage(Math.max(1, (int) Size.width(drawScope.params.size())), Math.max(1, (int) Size.height(drawScope.params.size())), 0, 28);
                CacheDrawState cacheDrawState2 = new CacheDrawState();
                TextDensity layoutDirection2 = drawScope.params.getLayoutDirection();
                BitmapDrawCache canvas2 = ColorUtils.canvasOf(bottomImage);
                long drawSize2 = drawScope.params.size();
                DrawParams inner2 = cacheDrawState2.drawParams;
                TextDensityScope textDensityScope2 = inner2.density;
                TextDensity textDensity2 = inner2.layoutDirection;
                DrawCache drawCache2 = inner2.canvas;
                long j2 = inner2.size;
                inner2.density = drawScope;
                inner2.layoutDirection = layoutDirection2;
                inner2.canvas = canvas2;
                inner2.size = drawSize2;
                canvas2.begin();
                DrawOps.drawImage(cacheDrawState2, backdrop, 0L, null, 62);
                // This gradient uses createLayout, going from transparent at 0.6 to black at 1.0.
                DrawOps.drawRect(cacheDrawState2, TypedMediaComponent.createLayout(new Pair[]{new Pair(Float.valueOf(0.6f), new Color(Color.TRANSPARENT)), new Pair(Float.valueOf(1.0f), new Color(Color.BLACK))}), 0L, 0L, 0.0f, null, 6, 62);
                canvas2.end();
                inner2.density = textDensityScope2;
                inner2.layoutDirection = textDensity2;
                inner2.canvas = drawCache2;
                inner2.size = j2;
                // Both images are finished before onDraw is given the LambdaDispatcher, so each
                // later draw reuses them until the cache is built again.
                return drawScope.onDraw(new LambdaDispatcher(topImage, 14, bottomImage));
            }
            default: {
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkParameter("$this$drawWithCache", drawScope2);
                // Same floor of 1 as in kind 0, written as if statements; a width of 0.4 truncates
                // to 0 and becomes 1.
                int width = (int) Size.width(drawScope2.params.size());
                if (width < 1) {
                    width = 1;
                }
                int height = (int) Size.height(drawScope2.params.size());
                if (height < 1) {
                    height = 1;
                }
                Brush backdrop2 = AppHelpersKt.createShimmerBrush(this.style, (V.c_2) drawScope2, drawScope2.params.size(), ((Offset) this.sizeState.getValue()).packedValue, this.size);
                // Stops for the fourth layer: transparent at 0.7 up to black at 1.0.
                Pair[] lastStops = {new Pair(Float.valueOf(0.7f), new Color(Color.TRANSPARENT)), new Pair(Float.valueOf(1.0f), new Color(Color.BLACK))};
                // Four layers over the same backdrop, in this order: horizontal black at 0 to
                // transparent at 0.35, horizontal transparent at 0.9 to black at 1.0, then
                // createLayout black at 0 to transparent at 0.15, and the lastStops layer.
                List strips = ArrayHelpers.asList(new Brush[]{SportsComposables.measureLayout(width, height, drawScope2, backdrop2, TypedMediaComponent.createHorizontalLayout(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.BLACK)), new Pair(Float.valueOf(0.35f), new Color(Color.TRANSPARENT))})), SportsComposables.measureLayout(width, height, drawScope2, backdrop2, TypedMediaComponent.createHorizontalLayout(new Pair[]{new Pair(Float.valueOf(0.9f), new Color(Color.TRANSPARENT)), new Pair(Float.valueOf(1.0f), new Color(Color.BLACK))})), SportsComposables.measureLayout(width, height, drawScope2, backdrop2, TypedMediaComponent.createLayout(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.BLACK)), new Pair(Float.valueOf(0.15f), new Color(Color.TRANSPARENT))})), SportsComposables.measureLayout(width, height, drawScope2, backdrop2, TypedMediaComponent.createLayout(lastStops))});
                // The list keeps the array's order when handed to onDraw.
                return drawScope2.onDraw(new ListUpdateLambda(2, strips));
            }
        }
    }
}
