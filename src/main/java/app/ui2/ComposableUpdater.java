/*
 * Two-argument function that re-invokes one screen composable with router and content, picked by
 * mode. The first argument is cast to the composer; the second is only unboxed and otherwise
 * unused. Every branch sets the low bit of changed and passes the result of F.d_2.d0 as the last
 * argument. Modes 4 and 5 both call categoryEditor.
 */
package app.ui2;

import app.app.FloatUtils;
import app.emby.ui.PackUtils;
import app.selection.CategoryScreens;

public final class ComposableUpdater implements functions.Function2 {
    /**
     * Modes 0 to 8 each map to a fixed screen; any other value falls to languageSettings.
     */
    public final int mode;
    /**
     * Flag mask handed in when the updater was created; it is reused on every call and never
     * changed.
     */
    public final int changed;
    public final W.p_2 content;
    public final MainViewModel router;

    /**
     * The argument order is router, content, changed, mode, which differs from the field order.
     */
    public ComposableUpdater(MainViewModel mainViewModel, W.p_2 focusRequester, int i, int i2) {
        this.mode = i2;
        this.router = mainViewModel;
        this.content = focusRequester;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // ORing in 1 sets the low bit before F.d_2.d0; for example, changed 6 becomes 7
                // before the call.
                int iD0 = F.d_2.d0(this.changed | 1);
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).intValue();
                FloatUtils.primaryPanel(this.router, this.content, composer, iD0);

                return A4.A_2.a;
            case 1:
                int iD02 = F.d_2.d0(this.changed | 1);
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                FloatUtils.secondaryPanel(this.router, this.content, composer2, iD02);

                return A4.A_2.a;
            case 2:
                int iD03 = F.d_2.d0(this.changed | 1);
                F.p_2 composer3 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                FloatUtils.sidePanel(this.router, this.content, composer3, iD03);

                return A4.A_2.a;
            case 3:
                int iD04 = F.d_2.d0(this.changed | 1);
                F.p_2 composer4 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                CategoryScreens.categoryList(this.router, this.content, composer4, iD04);

                return A4.A_2.a;
            case 4:
                int iD05 = F.d_2.d0(this.changed | 1);
                F.p_2 composer5 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                CategoryScreens.categoryEditor(this.router, this.content, composer5, iD05);

                return A4.A_2.a;
            case 5:
                int iD06 = F.d_2.d0(this.changed | 1);
                F.p_2 composer6 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                // Same call as mode 4, so modes 4 and 5 produce the same screen.
                CategoryScreens.categoryEditor(this.router, this.content, composer6, iD06);

                return A4.A_2.a;
            case 6:
                int iD07 = F.d_2.d0(this.changed | 1);
                F.p_2 composer7 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                CategoryScreens.categoryHeader(this.router, this.content, composer7, iD07);

                return A4.A_2.a;
            case 7:
                int iD08 = F.d_2.d0(this.changed | 1);
                F.p_2 composer8 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                CategoryScreens.selectionScreen(this.router, this.content, composer8, iD08);

                return A4.A_2.a;
            case 8:
                int iD09 = F.d_2.d0(this.changed | 1);
                F.p_2 composer9 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                FloatUtils.packScreen(this.router, this.content, composer9, iD09);

                return A4.A_2.a;
            // Any mode outside 0 to 8, negatives included, reaches settingsScreen.
            default:
                int iD010 = F.d_2.d0(this.changed | 1);
                F.p_2 composer10 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.languageSettings(this.router, this.content, composer10, iD010);

                return A4.A_2.a;
        }
    }
}
