package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.settings.LayoutOption;

import java.util.List;

/**
 * The composition local that carries the app's look ({@link Theme}) to every screen, under each
 * name its readers use, and the look built from the appearance settings. MainContent provides it
 * at the root; outside that root it holds the default look (CELESTIAL_GLASS).
 */
public final class ThemeLocal {
    public static final ThemeLocal INSTANCE = new ThemeLocal();
    public static final ThemeLocal companion = INSTANCE;

    /** The local. The other names below are this same local. */
    public static final F.a1_2 local = new F.a1_2((N4.a_2) () -> create(app.settings.Theme.CELESTIAL_GLASS, LayoutOption.DEFAULT, false));
    public static final F.a1_2 current = local;
    public static final F.a1_2 LocalTheme = local;
    public static final F.a1_2 currentLocal = local;
    public static final F.a1_2 LOCAL = local;
    public static final F.a1_2 THEME = local;
    public static final F.a1_2 localTheme = local;

    private ThemeLocal() {
    }

    /**
     * The look for [theme]. Every look shares one dark palette for now; the operator colours and
     * the glass gradient flag only change LIQUID_GLASS's background, which MainContent draws.
     */
    public static Theme create(app.settings.Theme theme, LayoutOption operator, boolean gradient) {
        List background = List.of(ColorKt.Color(0xFF0B1020L), ColorKt.Color(0xFF151B2EL));
        ThemeColors colors = new ThemeColors(background,
                ColorKt.Color(0xE6151B2EL),   // panel
                ColorKt.Color(0xFF1E2640L),   // cell
                ColorKt.Color(0xFF161C30L),   // cellDim
                ColorKt.Color(0xFFFFFFFFL),   // focus
                ColorKt.Color(0xFF0B1020L),   // onFocus
                ColorKt.Color(0xFF4FA3FFL),   // accent
                ColorKt.Color(0xFFF2F4F8L),   // text
                ColorKt.Color(0xFF9AA3B5L),   // muted
                ColorKt.Color(0xFF0E1324L),   // vodBackground
                ColorKt.Color(0xFF1A2138L));  // vodCard
        return new Theme(theme, colors);
    }

    public static Theme build(app.settings.Theme theme, LayoutOption operator, boolean gradient) {
        return create(theme, operator, gradient);
    }
}
