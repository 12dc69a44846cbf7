/*
 * Provides stateless singleton content for a focus box: a string resource shown as size-11 text on
 * a rounded background. Both the background colour and the text colour depend on focused.
 */
package app.ui3;

public final class PlaceholderText implements N4.g_2 {
    public static final PlaceholderText INSTANCE = new PlaceholderText();

    @Override // N4.g_2
    public final Object j(Object arg0, Object arg1, Object arg2, Object arg3) {
        u.q_2 boxScope = (u.q_2) arg0;
        boolean focused = (Boolean) arg1;
        F.p_2 composer = (F.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        O4.j_2.e("$this$FocusBox", boxScope);
        // Only focused is tracked, in bits 4-5, while boxScope is never checked. So the skip test
        // needs bits 4 and 7 set and bit 0 clear (145 masked to 144).
        if ((changed & 48) == 0) {
            changed |= !composer.g(focused) ? 16 : 32;
        }
        if ((changed & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            float corner = 10;
            // corner (10) serves as the rounding radius and as the first padding value. A focused
            // box draws Y.t_2.b text on Y.t_2.e, and an unfocused one draws Y.t_2.e text on a
            // fixed colour.
            Q2.X_2.b(v0.g_2.e(2131558609, composer), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(R.l_2.a, z.f_2.a(corner)), focused ? Y.t_2.e : Y.o_2.c(1493172224), Y.o_2.a_3), corner, 5), focused ? Y.t_2.b : Y.t_2.e, U2.I_2.s0(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
        }
        return A4.A_2.a;
    }
}
