/*
 * Lays out the category rows inside a constrained box. From the scope's maximum size it derives a
 * bottom padding that leaves one row's height plus the insets. It then reuses or rebuilds a
 * CategoryRowsContent and passes it, the padding and listState to z6.g_2.Q. The constraints scope
 * is fixed at construction, so a new scope needs a new instance, which ConstrainedListContent
 * creates on every pass.
 */
package app.vod;

import R.Modifier2;

public final class FillRowContent implements functions.Function2 {

    public final v.x_2 listState;

    /**
     * The scope whose b field holds the constraints read in n.
     */
    public final u.s constraintsScope;

    public final float leadingInset;

    public final float trailingInset;

    public final F.c0_2 rowsState;

    public final F.c0_2 focusState;

    public final VodViewModel library;

    public final N4.c_2 onItemSelected;

    public final r.d_2 shape;

    public final F.c0_2 selectedItemState;

    public final F.c0_2 selectedRowState;

    public final w.A_2 scrollState;

    public final F.c0_2 extraRowsState;

    public final F.c0_2 groupsState;

    public final W.p_2 focusRequester;

    public final N4.a_2 onClick;

    public final N.d_2 overlayContent;

    public FillRowContent(v.x_2 listState, u.s constraintsScope, float leadingInset,
                          float trailingInset, F.c0_2 rowsState, F.c0_2 focusState,
                          VodViewModel library, N4.c_2 onItemSelected, r.d_2 shape,
                          F.c0_2 selectedItemState, F.c0_2 selectedRowState,
                          w.A_2 scrollState,
                          F.c0_2 extraRowsState, F.c0_2 groupsState, W.p_2 focusRequester, N4.a_2 onClick, N.d_2 overlayContent) {
        this.listState = listState;
        this.constraintsScope = constraintsScope;
        this.leadingInset = leadingInset;
        this.trailingInset = trailingInset;
        this.rowsState = rowsState;
        this.focusState = focusState;
        this.library = library;
        this.onItemSelected = onItemSelected;
        this.shape = shape;
        this.selectedItemState = selectedItemState;
        this.selectedRowState = selectedRowState;
        this.scrollState = scrollState;
        this.extraRowsState = extraRowsState;
        this.groupsState = groupsState;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.overlayContent = overlayContent;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Work is skipped only when the low two flag bits equal 2 and B returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Modifier2 fillElement = androidx.compose.foundation.layout.c_2.c;
            u.s scope = this.constraintsScope;
            long constraints = scope.b;
            float maxSize;
            // When L0.a_2.c(constraints) is false, maxSize is positive infinity rather than a
            // value derived from pixels.
            if (L0.a_2.c(constraints)) {
                int maxPixels = L0.a_2.g(constraints);
                maxSize = scope.a.l0(maxPixels);
            } else {
                maxSize = Float.POSITIVE_INFINITY;
            }
            float gap = 6;
            // rowSize is ItemSpacing plus 18. The subtraction below adds the 6 gap again, so the
            // fixed part totals 24 on top of ItemSpacing and the insets.
            float rowSize = DetailsComposables.ItemSpacing + gap + 12;
            float f = this.leadingInset;
            float f2 = this.trailingInset;
            // Bottom padding fills the space left after one row, clamped at zero
            L0.e_2 anchor = new L0.e_2(maxSize - (rowSize + f + gap + f2));
            L0.e_2 zero = new L0.e_2(0);
            // Example: with maxSize 600, ItemSpacing 100 and insets 20 and 10, the padding is 600
            // − (118 + 20 + 6 + 10) = 446; a result below zero becomes 0.
            u.G_2 padding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, (anchor.compareTo(zero) < 0 ? zero : anchor).l, 7);
            composer.U(-2122460492);
            boolean zChanged = composer.f(this.rowsState) | composer.f(this.focusState);
            VodViewModel library = this.library;
            boolean zChanged2 = zChanged | composer.h(library) | composer.f(this.onItemSelected);
            boolean zChanged3 = composer.c(f) | zChanged2;
            boolean zChanged4 = composer.c(f2) | zChanged3 | composer.f(this.shape);
            boolean zChanged5 = zChanged4 | composer.f(this.selectedItemState) | composer.f(this.listState);
            boolean zChanged6 = zChanged5 | composer.f(this.selectedRowState) | composer.f(this.scrollState) | composer.f(this.extraRowsState) | composer.f(this.groupsState);
            Object objRememberedValue = composer.K();
            // Rebuilt when any checked input changes. focusRequester, onClick and overlayContent
            // are not checked, so a change to only those keeps the earlier instance.
            if (zChanged6 || objRememberedValue == F.l_2.a) {
                objRememberedValue = new LazyColumnContent(this.rowsState, this.focusRequester, library, this.onItemSelected, this.onClick, this.overlayContent, this.leadingInset, this.trailingInset, this.shape, this.selectedItemState, this.listState, this.selectedRowState, this.scrollState, this.focusState, this.extraRowsState, this.groupsState);
                composer.e0(objRememberedValue);
            }
            N4.c_2 content = (N4.c_2) objRememberedValue;
            composer.p(false);
            z6.g_2.Q(fillElement, this.listState, padding, false, null, null, null, false, content, composer, 6, 248);
        }
        return A4.A_2.a;
    }
}
