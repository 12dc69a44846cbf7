package app.util;

import app.ui2.MainViewModel;
import app.ui2.PlaylistScreensKt;

/** The settings screen that ScreenWrapper 0 restarts with the view model alone. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * ScreenWrapper 0's screen. No other composable taking only the settings' view model is left
     * in the tree, and nothing builds ScreenWrapper 0, so it draws the one that is: the playlist
     * update interval row (PlaylistScreensKt.showSettings, ScreenWrapper 1).
     */
    public static void closeableScreen(MainViewModel viewModel, F.p_2 composer, int changed) {
        PlaylistScreensKt.showSettings(viewModel, (runtime.Composer) composer, changed);
    }
}
