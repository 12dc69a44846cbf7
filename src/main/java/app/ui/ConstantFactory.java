/*
 * Returns one fixed value from c(), chosen by the id passed to the constructor. The values include
 * network client builds, an empty SMB settings record, a default theme, several shared static
 * instances, and Boolean, Float or unit results. Cases that construct objects build a new one on
 * each call. Any id outside 0 to 22, negative ones included, falls to the default branch and
 * yields Boolean.FALSE.
 */
package app.ui;

import F.a1_2;

import app.cards.NavBladeKt;
import app.playlist.ui.ChannelComponents;
import app.playlist.ui.Dialogs;
import app.playlist.ui.ScheduleUi;
import app.recording.RecordingStatus;
import app.recording.SmbSettings;
import app.settings.LayoutOption;
import app.settings.Theme;
import app.theme.ThemeLocal;
import app.theme.ThemeSupport;
import app.vod.DetailsComposables;

import java.security.KeyStore;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

public final class ConstantFactory implements functions.ActionCallback {
    /**
     * Fixed for the lifetime of the instance; c() switches on it on every call, so one instance
     * always yields the same kind of value.
     */
    public final int id;

    public ConstantFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0: {
                r5.p_2 requestBuilder = new r5.p_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                O4.j_2.e("unit", timeUnit);
                // Case 0 differs from case 2 only in setting builder fields w and x from 15 and 60
                // seconds through s5.b_2.b before the r5.q_2 is built; case 2 builds from an
                // untouched builder.
                requestBuilder.w = s5.b_2.b(15L, timeUnit);
                requestBuilder.x = s5.b_2.b(60L, timeUnit);
                return new r5.q_2(requestBuilder);
            }
            case 1: {
                Object instance;
                try {
                    // KeyStore.getInstance throws when no provider offers the requested type. Any
                    // Throwable is handed to A4.a_2.b, and the Boolean returned is the negation of
                    // an instanceof A4.l_2 test on whichever object results.
                    instance = KeyStore.getInstance("AndroidKeyStore");
                } catch (Throwable th) {
                    instance = A4.a_2.b(th);
                }
                return Boolean.valueOf(!(instance instanceof A4.l_2));
            }
            case 2:
                return new r5.q_2(new r5.p_2());
            case 3:
                return null;
            case 4:
                // Each of the five fields starts as an empty string.
                return new SmbSettings("", "", "", "", "");
            case 5:
                return A4.A_2.a;
            case 6:
                return A4.A_2.a;
            case 7: {
                Object placeholder = RecordingStatus.INSTANCE;
                return A4.A_2.a;
            }
            case 8: {
                a1_2 tabLocal = ChannelComponents.LocalStyle;
                return Boolean.TRUE;
            }
            case 9: {
                a1_2 tabLocal2 = ChannelComponents.LocalColors;
                return Float.valueOf(1.0f);
            }
            case 10: {
                boolean enabled = ScheduleUi.use24HourClock;
                return A4.A_2.a;
            }
            case 11: {
                a1_2 paneLocal = Dialogs.localProvider;
                return null;
            }
            case 12:
                return F.d_2.O("", F.W_2.q);
            case 13:
                return app.serialization.json.C_2.b;
            case 14:
                return o5.v_2.b;
            case 15:
                return o5.s.b;
            case 16:
                return o5.z_2.b;
            case 17:
                return o5.g_2.b;
            case 18: {
                DateTimeFormatter timeFormatter = ScheduleUi.time24Format;
                return A4.A_2.a;
            }
            case 19: {
                Object themeLocal = ThemeSupport.defaultShape;
                return null;
            }
            case 20:
                // Builds a new ThemeLocal on every call, with the CELESTIAL_GLASS theme, the
                // DEFAULT layout and the boolean flag set to false.
                return ThemeLocal.create(Theme.CELESTIAL_GLASS, LayoutOption.DEFAULT, false);
            case 21: {
                float bladeSize = NavBladeKt.itemSize;
                return A4.A_2.a;
            }
            case 22: {
                float detailSize = DetailsComposables.ItemSpacing;
                return A4.A_2.a;
            }
            default: {
                float detailSize2 = DetailsComposables.ItemSpacing;
                return Boolean.FALSE;
            }
        }
    }
}
