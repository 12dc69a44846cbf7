package app.util;

/**
 * The app's text composable that app.recording.SectionLambda restarts as variant 1.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    /**
     * A subtitle line: 13 sp text in the theme's muted colour, as SectionLambda's sibling label
     * draws its text (ChannelImportScreens.Label).
     */
    public static void showSubtitle(String text, F.p_2 composer, int changed) {
        composer.W(1913566087);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            app.theme.ThemeColors colors = ((app.theme.Theme) composer.k(app.theme.ThemeLocal.local)).colors;
            Q2.X_2.b(text, R.l_2.a, colors.muted, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3504, 0, 131056);
        }
        runtime.RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new app.recording.SectionLambda(changed, 1, text);
        }
    }
}
