/*
 * Captures the arguments of one DetailsComposables.VodCard call so the composer can replay it.
 * When n(composer, changed) runs, VodCard is called again with the stored item, modifier, focus
 * flag, weight, alpha and both click handlers.
 */
package app.vod;

public final class ContentWrapper implements functions.Function2 {
    public final float $alpha;
    public final int $changed;
    public final int $changed1;
    public final boolean $focused;
    public final VodItem $item;
    public final R.o_2 $modifier;
    public final N4.a_2 $onClick;
    public final N4.a_2 $onLongClick;
    public final Float $weight;

    public ContentWrapper(VodItem $item, R.o_2 $modifier, boolean $focused, Float $weight, float $alpha, N4.a_2 $onClick, N4.a_2 $onLongClick, int $changed, int $changed1) {
        this.$item = $item;
        this.$modifier = $modifier;
        this.$focused = $focused;
        this.$weight = $weight;
        this.$alpha = $alpha;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored mask is ORed with 1 before F.d_2.d0 converts it. A stored 6 therefore becomes
        // 7 before conversion, while $changed1 is passed through untouched.
        int changedFlags = F.d_2.d0(this.$changed | 1);
        N4.a_2 onLongClick = this.$onLongClick;
        int changed1 = this.$changed1;
        DetailsComposables.VodCard(this.$item, this.$modifier, this.$focused, this.$weight, this.$alpha, this.$onClick, onLongClick, composer, changedFlags, changed1);
        return A4.A_2.a;
    }
}
