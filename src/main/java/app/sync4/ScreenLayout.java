/*
 * Adapts a picker screen to a two-argument callback. n takes the composer and an Integer. It then
 * forwards every stored field to AppHelpersKt.renderPicker, together with two flag words derived
 * from the constructor's ints. The object only stores its inputs in final fields, so each call
 * renders from the same sections, texts, actions, chips and tags it was built with. n always
 * returns A4.A_2.a.
 */
package app.sync4;

import app.picker.AppHelpersKt;
import java.util.List;
import java.util.Set;

public final class ScreenLayout implements N4.e_2 {
    public final List sections;
    public final String screenTitle;
    public final W.p_2 theme;
    public final ListHeader header;
    public final String primaryText;
    public final String secondaryText;
    public final N4.a_2 primaryAction;
    public final N4.c_2 leadingAction;
    public final N4.c_2 trailingAction;
    public final N4.c_2 bottomAction;
    public final N4.c_2 fabAction;
    public final N4.a_2 topContent;
    public final N4.a_2 bottomContent;
    public final List chips;
    public final Set tags;
    public final N4.c_2 emptyContent;
    public final N4.c_2 errorContent;
    /**
     * changedFlags and unchangedFlags are not passed straight through: n runs both through
     * F.d_2.d0, forcing the lowest bit of changedFlags on first.
     */
    public final int changedFlags;
    public final int unchangedFlags;

    public ScreenLayout(List sections, String screenTitle,
                        W.p_2 theme, ListHeader header,
                        String primaryText, String secondaryText,
                        N4.a_2 primaryAction, N4.c_2 leadingAction,
                        N4.c_2 trailingAction, N4.c_2 bottomAction,
                        N4.c_2 fabAction, N4.a_2 topContent,
                        N4.a_2 bottomContent, List chips, Set tags,
                        N4.c_2 emptyContent, N4.c_2 errorContent,
                        int changedFlags, int unchangedFlags) {
        this.sections = sections;
        this.screenTitle = screenTitle;
        this.theme = theme;
        this.header = header;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryAction = primaryAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.bottomAction = bottomAction;
        this.fabAction = fabAction;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.chips = chips;
        this.tags = tags;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.changedFlags = changedFlags;
        this.unchangedFlags = unchangedFlags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The Integer in obj2 is cast and getClass is called on it only for that effect, so a null
        // or non-Integer value throws before anything is rendered. Its value is otherwise ignored.
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).getClass();

        // changedFlags | 1 sets bit 0 before d0, so 6 becomes 7 and 7 stays 7. unchangedFlags goes
        // to d0 as it is.
        int d0 = F.d_2.d0(this.changedFlags | 1);
        int d01 = F.d_2.d0(this.unchangedFlags);
        List sections = this.sections;
        N4.c_2 emptyContent = this.emptyContent;
        N4.c_2 errorContent = this.errorContent;

        AppHelpersKt.renderPicker(sections, this.screenTitle, this.theme,
                this.header, this.primaryText, this.secondaryText,
                this.primaryAction, this.leadingAction, this.trailingAction,
                this.bottomAction, this.fabAction, this.topContent,
                this.bottomContent, this.chips, this.tags,
                emptyContent, errorContent, composer, d0, d01);

        return A4.A_2.a;
    }
}
