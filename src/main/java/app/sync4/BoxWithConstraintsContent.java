/*
 * Lays out a grid of equal-width columns inside a constraints box, then draws a current-time
 * marker over it. The item width, full row width and step spec are derived from the box's width,
 * the column count, the style's spacing and the scale. They are remembered in the composition and
 * recomputed only when one of those inputs changes. The step spec is provided as a composition
 * local to a ContentLayout child, which receives every other captured field unchanged. After the
 * grid, a one-unit vertical line is drawn at the minute the clock has reached since the guide
 * start, if that minute is in view.
 */
package app.sync4;

import app.settings.NameOption;
import java.util.List;

/**
 * Captures everything the grid and its child layout need; each call of l reads these fields and
 * never changes them.
 */
public final class BoxWithConstraintsContent implements functions.Function3 {
    public final GridStyle style;
    public final int columns;
    public final float scale;
    public final GridStyle cardStyle;
    public final boolean compact;
    public final PlayerUiState uiState;
    public final List items;
    public final RowMove rowMove;
    public final ChannelHolder channelHolder;
    public final boolean enabled;
    public final F.c0_2 rowState;
    public final F.c0_2 columnState;
    public final F.c0_2 focusState;
    public final F.c0_2 nowMillis;
    public final F.c0_2 startMillis;
    public final F.c0_2 selectionState;
    public final ChannelViewModel viewModel;
    public final int[] rowOffsets;
    public final N4.a_2 onBack;
    public final int[] columnOffsets;
    public final e5.c_2 scope;
    public final N4.a_2 onMenu;
    public final F.c0_2 pendingState;
    public final long timeOrigin;
    public final F.c0_2 hoverState;
    public final F.c0_2 dialogState;
    public final N4.c_2 onSelect;
    public final List entries;
    public final NameOption nameOption;

    public BoxWithConstraintsContent(GridStyle style, int columns, float scale, GridStyle cardStyle, boolean compact,
            PlayerUiState uiState, List items, RowMove rowMove, ChannelHolder channelHolder, boolean enabled,
            F.c0_2 rowState, F.c0_2 columnState, F.c0_2 focusState, F.c0_2 nowMillis, F.c0_2 startMillis,
            F.c0_2 selectionState, ChannelViewModel viewModel, int[] rowOffsets, N4.a_2 onBack, int[] columnOffsets,
            e5.c_2 scope, N4.a_2 onMenu, F.c0_2 pendingState, long timeOrigin, F.c0_2 hoverState,
            F.c0_2 dialogState, N4.c_2 onSelect, List entries, NameOption nameOption) {
        this.style = style;
        this.columns = columns;
        this.scale = scale;
        this.cardStyle = cardStyle;
        this.compact = compact;
        this.uiState = uiState;
        this.items = items;
        this.rowMove = rowMove;
        this.channelHolder = channelHolder;
        this.enabled = enabled;
        this.rowState = rowState;
        this.columnState = columnState;
        this.focusState = focusState;
        this.nowMillis = nowMillis;
        this.startMillis = startMillis;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.rowOffsets = rowOffsets;
        this.onBack = onBack;
        this.columnOffsets = columnOffsets;
        this.scope = scope;
        this.onMenu = onMenu;
        this.pendingState = pendingState;
        this.timeOrigin = timeOrigin;
        this.hoverState = hoverState;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.entries = entries;
        this.nameOption = nameOption;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        u.s boxScope = (u.s) o;
        F.p_2 composer = (F.p_2) o1;
        int changed = ((Number) o2).intValue();
        O4.j_2.e("$this$BoxWithConstraints", boxScope);
        // When the change flags show the box scope is unchanged and the composer reports it can
        // skip, the previous output is kept and nothing below runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Density converts between pixels and dp; the width math below is done in whole pixels
            // and converted back afterwards.
            L0.b_2 density = (L0.b_2) composer.k(r0.h0_2.f);
            int maxWidth = L0.a_2.g(boxScope.b);
            // Opens a keyed group around the remembered layout; it must stay paired with the
            // p(false) call after the cache block.
            composer.U(-1045683709);
            GridStyle style = this.style;
            boolean styleChanged = composer.f(style);
            int columns = this.columns;
            // The cache is invalidated by a change in the style, the column count, the box width
            // or the scale; the OR keeps every comparison running so each input's slot stays in
            // step.
            boolean invalid = styleChanged | composer.d(columns) | composer.d(maxWidth);
            float scale = this.scale;
            boolean invalidWithScale = invalid | composer.c(scale);
            Object cached = composer.K();
            // The layout is rebuilt when an input changed or the slot is still empty, which
            // F.l_2.a marks on the first composition.
            if (invalidWithScale || cached == F.l_2.a) {
                // With zero or negative columns, no width is divided; the style is kept as is and
                // both the row width and the step are null, so the step falls back to the
                // inherited local below.
                if (columns <= 0) {
                    cached = new A4.p_2(style, null, null);
                } else {
                    // Split the available width into equal columns separated by the style's spacing.
                    int gap = density.g(style.spacing);
                    int totalGap = (columns - 1) * gap;
                    // Integer division drops any remainder: width 1000 px, 4 columns and a 10 px
                    // gap give totalGap 30 and itemWidth (1000 - 30) / 4 = 242.
                    int itemWidth = (maxWidth - totalGap) / columns;
                    float itemWidthDp = density.l0(itemWidth);
                    // The card style is copied with its width set to the item width in dp, then
                    // zoomed for the compact flag and the scale.
                    GridStyle scaledStyle = TimelineUi.applyZoom(GridStyle.copy$default(this.cardStyle, itemWidthDp, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, 65534), compact, scale);
                    // The row spans whole items plus gaps, so in the example it is 4 * 242 + 30 =
                    // 998 px, not the full 1000.
                    float rowWidthDp = density.l0(columns * itemWidth + totalGap);
                    L0.e_2 fullRowWidth = new L0.e_2(rowWidthDp);
                    // One step moves by an item plus its gap, 242 + 10 = 252 px in the example.
                    ItemStepSpec stepSpec = new ItemStepSpec(itemWidth + gap);
                    cached = new A4.p_2(scaledStyle, fullRowWidth, stepSpec);
                }
                composer.e0(cached);
            }
            A4.p_2 layout = (A4.p_2) cached;
            composer.p(false);
            GridStyle itemStyle = (GridStyle) layout.l;
            L0.e_2 rowWidth = (L0.e_2) layout.m;
            r.d_2 step = (ItemStepSpec) layout.n;
            F.z_2 specLocal = r.g_2.a;
            composer.U(-1045668745);
            // A null step, which only happens when columns is not positive, keeps whatever spec
            // the composition already provides.
            r.d_2 spec = step == null ? (r.d_2) composer.k(specLocal) : step;
            composer.p(false);
            F.r0_2 providedSpec = specLocal.a(spec);
            PlayerUiState uiState = this.uiState;
            F.c0_2 nowMillis = this.nowMillis;
            F.c0_2 startMillis = this.startMillis;
            ChannelViewModel viewModel = this.viewModel;
            e5.c_2 scope = this.scope;
            F.c0_2 pendingState = this.pendingState;
            List entries = this.entries;
            NameOption nameOption = this.nameOption;
            List items = this.items;
            RowMove rowMove = this.rowMove;
            ChannelHolder channelHolder = this.channelHolder;
            boolean enabled = this.enabled;
            F.c0_2 rowState = this.rowState;
            F.c0_2 columnState = this.columnState;
            F.c0_2 focusState = this.focusState;
            F.c0_2 selectionState = this.selectionState;
            int[] rowOffsets = this.rowOffsets;
            N4.a_2 onBack = this.onBack;
            int[] columnOffsets = this.columnOffsets;
            N4.a_2 onMenu = this.onMenu;
            int columnCount = this.columns;
            long timeOrigin = this.timeOrigin;
            F.c0_2 hoverState = this.hoverState;
            F.c0_2 dialogState = this.dialogState;
            N4.c_2 onSelect = this.onSelect;
            // ContentLayout renders under the provided step spec, so scrolling inside it moves by
            // whole columns.
            F.d_2.a(providedSpec,
                    N.e_2.c(-1338325732,
                    new ContentLayout(uiState, itemStyle, rowWidth, items, rowMove, channelHolder, enabled, rowState,
                    columnState, focusState, nowMillis, startMillis, selectionState, viewModel, rowOffsets, onBack,
                    columnOffsets, scope, onMenu, columnCount, pendingState, timeOrigin, hoverState, dialogState,
                    onSelect, entries, nameOption), composer), composer, 56);
            // Current-time marker, offset by the minutes elapsed since the guide start.
            long minutes = (((Number) nowMillis.getValue()).longValue() - ((Number) startMillis.getValue()).longValue()) / 60000;
            // The marker is drawn only from minute 0 through visibleMinutes inclusive; values
            // outside that range draw nothing.
            if (0L <= minutes && minutes <= itemStyle.visibleMinutes) {
                // The line sits at minuteWidth * minutes + startOffset from the left, is 1 wide,
                // fills the box's height and uses a fixed translucent colour.
                u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.i(R.l_2.a,
                        itemStyle.minuteWidth * (int) minutes + itemStyle.startOffset, 0.0F, 2), 1).e(androidx.compose.foundation.layout.c_2.b),
                        Y.o_2.d(3019898879L), Y.o_2.a_3), composer, 0);
            }
        }
        return A4.A_2.a;
    }
}
