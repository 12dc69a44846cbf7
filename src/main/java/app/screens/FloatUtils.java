package app.screens;

import app.ui2.LanSyncScreen;
import app.ui2.MainViewModel;

/**
 * The settings sub-screen that app.recording.ContentDispatch restarts besides the player and
 * backup screens: the LAN sync screen, which the settings open with the same arguments.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static void showFallback(MainViewModel viewModel, R.o_2 modifier, W.p_2 first, N4.a_2 onClose, F.p_2 composer, int changed) {
        LanSyncScreen.show(viewModel, modifier, first, onClose, composer, changed);
    }
}
