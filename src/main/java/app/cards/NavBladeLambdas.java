package app.cards;

/** The fixed composable contents of the blade. */
public final class NavBladeLambdas {
    /**
     * The search field's content: the "Search" title, white, or in the focus text colour while
     * focused. A lambda.ComposableLambda, as ScheduleUi.FocusBox takes its content.
     */
    public static final N.d_2 settingsContent = new lambda.ComposableLambda(-1503224491, new SearchTitle(), false);

    private NavBladeLambdas() {
    }

    /** (box scope, focused, composer, changed) -> Unit, as the focus box calls its content. */
    static final class SearchTitle implements N4.g_2 {
        @Override
        public final Object j(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
            F.p_2 composer = (F.p_2) composerArg;
            boolean focused = (Boolean) focusedArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x81) == 128 && composer.B()) {
                composer.O();
            } else {
                long color = focused ? ((app.theme.Theme) composer.k(app.theme.ThemeLocal.localTheme)).colors.onFocus : Y.t_2.e;
                // R.string.section_search
                Q2.X_2.b(v0.g_2.e(2131559395, composer), null, color, U2.I_2.s0(18), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122866);
            }
            return A4.A_2.a;
        }
    }
}
