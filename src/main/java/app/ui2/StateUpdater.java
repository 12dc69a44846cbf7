/*
 * Gathers nine small one-argument callbacks behind one class, with the int kind choosing the
 * branch and payload holding the single captured value. Kinds 0 and 2 to 6 return a copy of the
 * AppSettings they receive, with payload placed in one option slot. Kind 1 passes a packed width
 * to payload's l, and kind 7 derives a value from a TableRow and the captured Table. The remaining
 * kind passes payload's primary brush to a0.d_2.m on a draw scope.
 */
package app.ui2;

import app.options.A12Ratio;
import app.options.AppOption;
import app.settings.AppSettings;
import app.settings.DecoderType;
import app.settings.MatchMode;
import app.settings.NameOption;
import app.settings.PlaylistMode;
import app.theme.BrushPair;
import app.scoreboard.fetch.Table;
import app.scoreboard.fetch.TableRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements functions.Function1 {
    public final int kind;
    public final Object payload;

    /**
     * payload is typed Object, so a value of the wrong type for the kind fails only when invoke
     * casts it, not here.
     */
    public StateUpdater(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppSettings appSettings = (AppSettings) obj;
                O4.j_2.e("it", appSettings);
                // The NameOption fills one copyWith slot while every other option slot holds null,
                // false or 0. Each settings branch passes its own trailing int triple, and no two
                // triples are the same.
                return AppSettings.copyWith(appSettings, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, (NameOption) this.payload, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null,
                        -1, -1073741825, 8388607);
            // Example: if a holds (1080L << 32) | 720, l receives 1080 and the lower half is
            // dropped.
            case 1:
                // The width sits in the upper 32 bits of the packed size
                int i = (int) (((L0.j_2) obj).a >> 32);
                ((F.g0_2) this.payload).l(i);
                return Unit.INSTANCE;
            case 2:
                AppSettings appSettings2 = (AppSettings) obj;
                O4.j_2.e("it", appSettings2);
                // Compared with the AppOption branch below, this call differs only in the slot
                // holding the payload and in the last trailing int.
                return AppSettings.copyWith(appSettings2, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, (A12Ratio) this.payload, null, false, null,
                        false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null,
                        -1, -1, 8388599);
            case 3:
                AppSettings appSettings3 = (AppSettings) obj;
                O4.j_2.e("it", appSettings3);
                return AppSettings.copyWith(appSettings3, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, null, false, null, null, null, (AppOption) this.payload, false, null,
                        false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null,
                        -1, -1, 8388591);
            case 4:
                AppSettings appSettings4 = (AppSettings) obj;
                O4.j_2.e("it", appSettings4);
                return AppSettings.copyWith(appSettings4, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        null, false, null, null, null, null, (PlaylistMode) this.payload, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null,
                        -1, Integer.MAX_VALUE, 8388607);
            case 5:
                AppSettings appSettings5 = (AppSettings) obj;
                O4.j_2.e("it", appSettings5);
                // DecoderType goes in the third option slot after the settings object, and this is
                // the only branch whose first trailing int is -5 rather than -1.
                return AppSettings.copyWith(appSettings5, null, false, (DecoderType) this.payload, false, false, false, 0, false, false, 0, 0, null,
                        false, null, null, false, false, false, null, false, false, false, false, false, false, 0,
                        false, false, false, false, null, null, false, null, null, 0, 0, false, null, null, null,
                        null, null, null, false, false, false, 0, null, false, false, null, false, null, false,
                        false, null, false, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0,
                        null, -5, -1, 8388607);
            case 6:
                AppSettings appSettings6 = (AppSettings) obj;
                O4.j_2.e("it", appSettings6);
                // A null payload passes the cast and reaches copyWith as null, as in the other
                // settings branches.
                return AppSettings.copyWith(appSettings6, null, false, null, false, false, false, 0, false, false, 0, 0, null, false,
                        null, null, false, false, false, null, false, false, false, false, false, false, 0, false,
                        false, false, false, null, null, false, null, null, 0, 0, false, null, null, null, null,
                        null, null, false, false, false, 0, null, false, false, null, false, null, false, false,
                        (MatchMode) this.payload, false, null, null, null, null, null, false, null, null, null, null, false, null,
                        false, null, null, 0, false, null, null, null, null, false, false, false, 0, null, 0, null,
                        -1, -33554433, 8388607);
            case 7:
                TableRow tableRow = (TableRow) obj;
                O4.j_2.e("it", tableRow);
                Table table = (Table) this.payload;
                // The table comes from payload and the row from the argument; A.B_2.j receives the
                // table's name first and the row's team id second.
                return A.B_2.j(table.name, tableRow.team.id);
            default:
                a0.d_2 drawScope = (a0.d_2) obj;
                O4.j_2.e("$this$drawBehind", drawScope);
                // Only primary is read from the captured BrushPair.
                a0.d_2.m(drawScope, ((BrushPair) this.payload).primary, 0L, null, 62);
                return Unit.INSTANCE;
        }
    }
}
