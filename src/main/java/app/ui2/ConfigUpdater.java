/*
 * Function over AppSettings that returns a copy made by AppSettings.copyWith with config in one
 * argument slot and defaults everywhere else. mode decides which slot receives config and which
 * mask goes with it.
 */
package app.ui2;

import app.settings.AppSettings;
import app.settings.LargeSize;

public final class ConfigUpdater implements functions.Function1 {
    public final int mode;
    /**
     * Used by both modes; only its position in the copyWith call changes.
     */
    public final LargeSize config;

    public ConfigUpdater(LargeSize dataBufferSize, int i) {
        this.mode = i;

        this.config = dataBufferSize;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                // The input is checked through O4.j_2.e under the name "it" before the copy is
                // made.
                O4.j_2.e("it", appSettings);
                // Mode 0 puts config one slot later than the default branch does. Its second mask,
                // -268435457, is all ones with bit 28 cleared, while the other branch uses
                // -134217729, which has bit 27 cleared. The slot and the mask change together
                // between the branches.
                return AppSettings.copyWith(appSettings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null,
                        null, false, false, false, null, false, false, false, false, false, false, 0, false, false,
                        false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null,
                        false, false, false, 0, null, false, false, null, false, null, false, false, null, false, null,
                        this.config, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false,
                        null, null, null, null, false, false, false, 0, null, 0, null, -1, -268435457, 8388607);
            default:
                AppSettings appSettings2 = (AppSettings) obj;
                O4.j_2.e("it", appSettings2);
                return AppSettings.copyWith(appSettings2, null, false, null, false, false, false, 0, false, false, 0, 0, null, false, null,
                        null, false, false, false, null, false, false, false, false, false, false, 0, false, false,
                        false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null, null,
                        false, false, false, 0, null, false, false, null, false, null, false, false, null, false, this.config,
                        null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0, false,
                        null, null, null, null, false, false, false, 0, null, 0, null, -1, -134217729, 8388607);
        }
    }
}
