/*
 * A shared stateless item body, exposed as instance, drawing one u.n_2.a element over a fixed
 * modifier chain from R.l_2.a.
 */
package app.sync4;

public final class PlaceholderItemLambda implements functions.Function3 {

    public static final PlaceholderItemLambda instance = new PlaceholderItemLambda();

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyListItemScope = (v.c_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        O4.j_2.e("$this$item", lazyListItemScope);
        // E.g. changed 16 masks to 16, so composer.B() is consulted; 17 or 0 go straight to
        // drawing.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(R.l_2.a, 4, 12), 1).e(androidx.compose.foundation.layout.c_2.b), Y.o_2.c(1308622847), Y.o_2.a_3), composer, 6);
        }
        return A4.A_2.a;
    }
}
