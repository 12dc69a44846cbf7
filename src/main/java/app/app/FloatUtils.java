package app.app;

import app.selection.CategoryScreens;
import app.selection.SettingsPagesKt;
import app.ui2.MainViewModel;

/**
 * The settings pages ComposableUpdater restarts under modes 0 to 2 and 8: each hands on to the page
 * composable it stands for, with the view model, the page's first focus target and the flags.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** The basic settings page (mode 0). */
    public static void primaryPanel(MainViewModel vm, W.p_2 first, F.p_2 composer, int changed) {
        SettingsPagesKt.basicPage(vm, first, composer, changed);
    }

    /** The info settings page (mode 1). */
    public static void secondaryPanel(MainViewModel vm, W.p_2 first, F.p_2 composer, int changed) {
        SettingsPagesKt.infoPage(vm, first, composer, changed);
    }

    /** The category tabs with every category shown (mode 2). */
    public static void sidePanel(MainViewModel vm, W.p_2 first, F.p_2 composer, int changed) {
        CategoryScreens.categoryTabs(vm, first, true, composer, changed | 0x180);
    }

    /** The category tabs without the all-categories tab (mode 8). */
    public static void packScreen(MainViewModel vm, W.p_2 first, F.p_2 composer, int changed) {
        CategoryScreens.categoryTabs(vm, first, false, composer, changed | 0x180);
    }
}
