package app.playlist.ui;

import app.settings.AppSettings;
import app.settings.AutoOption;

/**
 * Applies a scale mode either to a player view (as its resize mode) or to a copy of the settings.
 */
public final class ScaleModeLambda implements functions.Function1 {

    public final int caseId;
    /**
     * Inside this class, AutoOption in an expression names this field, not the enum type.
     */
    public final AutoOption AutoOption;

    public ScaleModeLambda(AutoOption scaleMode, int caseId) {
        this.caseId = caseId;
        this.AutoOption = scaleMode;
    }

    @Override
    public final Object a(Object obj) {
        switch (caseId) {
            case 0: {
                D2.E_2 playerView = (D2.E_2) obj;
                O4.j_2.e("it", playerView);
                // Ordinal 0 maps to mode 0, ordinal 3 to mode 4, and every other ordinal to mode
                // 3.
                int ordinal = AutoOption.ordinal();
                int mode;
                if (ordinal != 0) {
                    mode = 3;
                    if (ordinal == 3) {
                        mode = 4;
                    }
                } else {
                    mode = 0;
                }
                playerView.setResizeMode(mode);
                return A4.A_2.a;
            }
            // Every caseId other than 0 expects an AppSettings and returns the result of
            // AppSettings.copyWith, with AutoOption among its arguments.
            default:
                return AppSettings.copyWith((AppSettings) obj, null, false, null, false, false, false, 0, false, false, 0,
                        0, null, false, null, null, false, false, false, null, false, false, false, false, false,
                        false, 0, false, false, false, false, null, null, false, null, null, 0, 0, false, null, null,
                        null, null, null, null, false, false, false, 0, null, false, false, null, false, AutoOption,
                        false, false, null, false, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0,
                        null, -1, -4194305, 8388607);
        }
    }
}
