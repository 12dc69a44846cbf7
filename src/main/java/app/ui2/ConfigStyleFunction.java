/*
 * One Function1 type whose branch is fixed by kind at construction, with enabled choosing the
 * value each branch applies. The settings kinds pass the AppSettings argument to
 * AppSettings.copyWith and return its result, with enabled in a branch-specific argument position.
 * The layer kinds cast the argument to Y.L_2, call its setters with a number picked by enabled,
 * and return A4.A_2.a. Both fields are final, so an instance always behaves the same way.
 */
package app.ui2;

import app.settings.AppSettings;

public final class ConfigStyleFunction implements functions.Function1 {
    /**
     * The only input besides the argument; it is either written into settings or used to choose
     * between two numbers for the layer.
     */
    public final boolean enabled;
    /**
     * Selects the switch branch; values 0 to 4 are for AppSettings arguments, so the caller must
     * pair each kind with the matching argument type or the cast throws ClassCastException.
     */
    public final int kind;

    /* kinds 0-4 copy the settings with one flag set; kinds 5-7 style a graphics layer */
    @Override
    public final Object a(Object p1) {
        // Any kind outside 0 to 6, negative values included, reaches the default branch and gets
        // the 1.06 layer factor.
        switch (kind) {
            case 0: {
                // Unlike kinds 1 to 4, this branch skips the O4.j_2.e call. enabled is the
                // thirteenth argument after the settings, and the last three ints are -4097, -1,
                // 8388607.
                return AppSettings.copyWith((AppSettings) p1, null, false, null, false, false, false, 0, false, false, 0, 0, null, this.enabled,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null, null,
                        null, false, false, false, 0, null, false, false, null, false, null, false, false, null, false,
                        null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, 0,
                        false, null, null, null, null, false, false, false, 0, null, 0, null, -4097, -1, 8388607);
            }
            case 1: {
                AppSettings settings = (AppSettings) p1;
                O4.j_2.e("it", settings);
                // Kinds 1 to 4 share the same argument list except for where enabled sits and the
                // final int. Each kind pairs its own enabled slot with its own final value:
                // 8386559 here, then 8126463, 8257535 and 8323071.
                return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, this.enabled, null, null, null, null, false, false, false, 0, null, 0, null, -1,
                        -1, 8386559);
            }
            case 2: {
                AppSettings settings = (AppSettings) p1;
                O4.j_2.e("it", settings);
                return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, null, false, false, this.enabled, 0, null, 0, null, -1,
                        -1, 8126463);
            }
            case 3: {
                AppSettings settings = (AppSettings) p1;
                O4.j_2.e("it", settings);
                return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, null, false, this.enabled, false, 0, null, 0, null, -1,
                        -1, 8257535);
            }
            case 4: {
                AppSettings settings = (AppSettings) p1;
                O4.j_2.e("it", settings);
                return AppSettings.copyWith(settings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, null, this.enabled, false, false, 0, null, 0, null, -1,
                        -1, 8323071);
            }
            case 5: {
                Y.L_2 layer = (Y.L_2) p1;
                O4.j_2.e("$this$graphicsLayer", layer);
                // A single value goes to layer.c: 0.28 when enabled and 0.18 otherwise.
                layer.c(this.enabled ? 0.28f : 0.18f);
                return A4.A_2.a;
            }
            case 6: {
                Y.L_2 layer = (Y.L_2) p1;
                O4.j_2.e("$this$graphicsLayer", layer);
                // The same factor goes to both layer.i and layer.j. Enabled passes 1.05 to each,
                // and disabled passes 1.0 to each.
                float s = this.enabled ? 1.05f : 1.0f;
                layer.i(s);
                layer.j(s);
                return A4.A_2.a;
            }
            default: {
                Y.L_2 layer = (Y.L_2) p1;
                O4.j_2.e("$this$graphicsLayer", layer);
                // Identical to kind 6 except that the enabled factor is 1.06.
                float s = this.enabled ? 1.06f : 1.0f;
                layer.i(s);
                layer.j(s);
                return A4.A_2.a;
            }
        }
    }
    public ConfigStyleFunction(int p1, boolean p2) {
        kind = p1;
        this.enabled = p2;
    }
}
