package app.vod;

/**
 * The body of one season tab on the details screen: "Season N" in a rounded box. The focused tab
 * is white with dark text; the season shown below (season) keeps a brighter box than the others
 * while focus is elsewhere.
 */
public final class SeasonTabContent implements N4.g_2 {
    public final int tabSeason;
    public final Integer season;

    public SeasonTabContent(int tabSeason, Integer season) {
        this.tabSeason = tabSeason;
        this.season = season;
    }

    @Override
    public final Object j(Object arg0, Object arg1, Object arg2, Object arg3) {
        u.q_2 focusBox = (u.q_2) arg0;
        boolean isFocused = ((Boolean) arg1).booleanValue();
        F.p_2 composer = (F.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        O4.j_2.e("$this$FocusBox", focusBox);
        // Same skipping rule as the other FocusBox bodies: only the focus flag is compared.
        if ((((changed & 48) == 0 ? changed | (composer.g(isFocused) ? 32 : 16) : changed) & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            boolean shown = this.season != null && this.season.intValue() == this.tabSeason;
            long fontSize = U2.I_2.s0(14);
            long contentColor = isFocused ? Y.t_2.b : Y.t_2.e;
            long background = isFocused ? Y.t_2.e : Y.o_2.c(shown ? 0x40FFFFFF : 0x14FFFFFF);
            R.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S3.k_2.u(R.l_2.a,
                    z.f_2.a(16)), background, Y.o_2.a_3), 16, 6);
            Q2.X_2.b("Season " + this.tabSeason, modifier, contentColor, fontSize, null, shown ? E0.z_2.r : null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
        }
        return A4.A_2.a;
    }
}
