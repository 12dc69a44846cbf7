/*
 * Content of a BoxWithConstraints, as the receiver name passed to O4.j_2.e shows. On each pass
 * that is not skipped, it hands scrollSpec to r.g_2.a.a. It then wraps a fresh FillRowContent,
 * built from the current scope and every stored field, in N.e_2.c with the number 1981207183. The
 * fields are only passed through; none is read here except to build those objects.
 */
package app.vod;

public final class ConstrainedListContent implements functions.Function3 {

    public final ScrollOffsetFunction scrollSpec;

    public final v.x_2 listState;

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

    public ConstrainedListContent(ScrollOffsetFunction scrollSpec, v.x_2 listState, float leadingInset, float trailingInset, F.c0_2 rowsState, F.c0_2 focusState, VodViewModel library, N4.c_2 onItemSelected, r.d_2 shape, F.c0_2 selectedItemState, F.c0_2 selectedRowState, w.A_2 scrollState, F.c0_2 extraRowsState, F.c0_2 groupsState, W.p_2 focusRequester, N4.a_2 onClick, N.d_2 overlayContent) {
        this.scrollSpec = scrollSpec;
        this.listState = listState;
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
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.s scope = (u.s) obj;
        F.p_2 composer = (F.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        O4.j_2.e("$this$BoxWithConstraints", scope);
        // Skipped only when the combined flags give 18 under mask 19 and B returns true. For
        // example, incoming 16 with composer.f(scope) false gives 16|2 = 18.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(scope) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.B()) {
            F.r0_2 providedValue = r.g_2.a.a(this.scrollSpec);
            // A new FillRowContent is created on every pass rather than stored, so it always holds
            // the current constraints scope.
            F.d_2.a(providedValue, N.e_2.c(1981207183, new FillRowContent(this.listState, scope, this.leadingInset, this.trailingInset, this.rowsState, this.focusState, this.library, this.onItemSelected, this.shape, this.selectedItemState, this.selectedRowState, this.scrollState, this.extraRowsState, this.groupsState, this.focusRequester, this.onClick, this.overlayContent), composer), composer, 56);
        } else {
            composer.O();
        }
        return A4.A_2.a;
    }
}
