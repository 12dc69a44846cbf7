/*
 * Runs one of four unrelated bodies chosen by variant, which also decides what the three Object
 * fields hold. Variant 0 draws a context menu column around a remembered surface. Variant 1
 * applies one scroll step. Variant 2 provides composition locals for an item provider and scroll
 * scope. Any other value splits a grid's width into column sizes and offsets. Each variant must be
 * built with the field types its branch casts to, or invoke throws ClassCastException.
 */
package app.ui.contextmenu;

import androidx.compose.foundation.layout.a_2;

import collections.ListUtils;

import composables.ContentLambda;
import composables.ContextMenuSurfaceLambda;

import functions.SuspendFunction2;

import grid.GridCells;
import grid.GridSizes;

import internal.ComposableItem;
import internal.FloatRef;

import lambdas.ComposableLambdaB;
import lambdas.ComposableLambdaC;

import lang.Unit;

import layout.CompositionLocals;
import layout.ItemProvider;
import layout.ScrollScope;

import runtime.Composer;

import scroll.ScrollController;
import scroll.ScrollHolder;

import spacing.Arrangement;
import spacing.PaddingValues;

import R.Modifier2;

import unit.Constraints;
import unit.TextDensity;
import unit.TextDensityScope;

import java.util.ArrayList;

public final class ContextMenuLazyGrid extends ComposableItem implements SuspendFunction2 {
    public final int variant;
    public final Object $colors;
    public final Object $columns;
    public final Object $content;

    public ContextMenuLazyGrid(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.variant = i;
        this.$colors = obj;
        this.$columns = obj2;
        this.$content = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low flag bits equal to 2 mean no change and no forced run, so the body can be
                // skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentLambda content = (ContentLambda) this.$content;
                    ContextMenuColors colors = (ContextMenuColors) this.$colors;
                    // Keying the remembered surface with a fixed constant keeps the same lambda
                    // across recompositions of this column.
                    ComposableLambdaB surface = ComposableLambdaC.remember(1156688164, new ContextMenuSurfaceLambda(content, 4, colors), composer);
                    ContextMenuItems.ContextMenuColumn(colors, (Modifier2) this.$columns, surface, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The second float is read and ignored; only the new position matters.
                float fFloatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatRef floatRef = (FloatRef) this.$colors;
                // delta is the distance between the new position and what earlier calls have
                // consumed, kept in floatRef.
                float delta = fFloatValue - floatRef.element;
                ScrollController scrollController = (ScrollController) this.$columns;
                long offset = scrollController.toOffset(scrollController.reverseIfNeeded(delta));
                ScrollController scrollController2 = ((ScrollHolder) this.$content).controller;
                // Only the amount performScroll actually used, converted back to this axis and
                // direction, is added. For example, with floatRef at 10 and position 25, delta is
                // 15. If 12 is consumed, floatRef becomes 22, and the next call at 25 yields delta
                // 3.
                float consumed = scrollController.reverseIfNeeded(scrollController.toFloat(ScrollController.performScroll(scrollController2, scrollController2.nestedScrollSource, offset, 1)));
                floatRef.element += consumed;
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ItemProvider itemProvider = (ItemProvider) this.$colors;
                    ComposableLambdaB composableLambdaB = (ComposableLambdaB) this.$content;
                    CompositionLocals.provide(itemProvider, (ScrollScope) this.$columns, composableLambdaB, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                TextDensityScope textDensityScope = (TextDensityScope) obj;
                long constraints = ((Constraints) obj2).value;
                // Cell widths are split from the maximum width, so an unbounded width is rejected.
                if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                TextDensity textDensity = TextDensity.Ltr;
                PaddingValues paddingValues = (PaddingValues) this.$colors;
                // Start and end padding are resolved for left-to-right and removed from the usable
                // width.
                float start = a_2.f(paddingValues, textDensity);
                float horizontal = a_2.e(paddingValues, textDensity) + start;
                int width = Constraints.maxWidth(constraints) - textDensityScope.roundToPx(horizontal);
                Arrangement arrangement = (Arrangement) this.$content;
                int spacing = textDensityScope.roundToPx(arrangement.getSpacing());
                int count = ((GridCells) this.$columns).count;
                // Width left for the cells once the gaps between them are taken out.
                int available = width - (count - 1) * spacing;
                // The count must be positive; zero throws ArithmeticException. With width 102, 3
                // columns and spacing 5, available is 92, giving cellWidth 30 and remainder 2, so
                // sizes are [31, 31, 30] and add up to available.
                int cellWidth = available / count;
                int remainder = available % count;
                ArrayList arrayList = new ArrayList<>(count);
                for (int i4 = 0; i4 < count; i4++) {
                    arrayList.add(Integer.valueOf((i4 < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = ListUtils.toIntArray(arrayList);
                int[] positions = new int[sizes.length];
                // The arrangement writes each cell's offset within width into positions, in
                // left-to-right order.
                arrangement.arrange(textDensityScope, width, sizes, textDensity, positions);
                return new GridSizes(sizes, positions);
            }
        }
    }
}
