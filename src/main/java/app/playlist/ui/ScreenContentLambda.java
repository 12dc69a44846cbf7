/*
 * Recompose callback that re-invokes one of nine composables with three captured objects and a
 * changed-flags int, chosen by classId. invoke ignores the Integer argument's value, sets bit 1 on
 * changed before ComposeHelpers.updateChangedFlags, and casts first, second and third to the types
 * the chosen target needs. The constructors differ only in which field each argument lands in, so
 * a caller must use the one that matches the slot order its classId reads.
 */
package app.playlist.ui;

import android.support.v4.media.session.b_2;
import app.cards.NavBladeState;
import app.cards.TimelineScreen;
import app.core.Unit;
import app.data.dao.EpgSourceEntity;
import app.data.dao.SortMode;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Color2;
import app.lambda.ComposableLambdaB;
import R.Modifier2;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.selection.CategoryScreens;
import app.sync4.ChannelActionCallback;
import app.sync4.ChannelViewModel;
import app.sync4.TransitScreens;
import app.ui2.MainViewModel;
import app.ui3.TvSlot;
import java.util.List;

public final class ScreenContentLambda implements functions.Function2 {
    /**
     * Passed on with bit 1 set, e.g. a stored 0 reaches updateChangedFlags as 1.
     */
    public final int changed;
    /**
     * 0 to 7 select the numbered branches of invoke; any other value falls through to
     * TimelineScreen.EventCard.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the second argument in third and the callback in second, which matches branches such
     * as 0 and 1 that read an ActionCallback from second.
     */
    public ScreenContentLambda(Object obj, Object obj2, ActionCallback actionCallback, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.third = obj2;
        this.second = actionCallback;
        this.changed = i;
    }

    /**
     * Keeps argument order, so second and third get the second and third arguments; used for
     * branches such as 2, which read a Modifier2 from second.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // third and second are read once here and cast differently in each branch, e.g. branch 5
        // reads a List from second and a colour from third, while the default branch reads a
        // NavBladeState from second and a Function1 from third.
        Object obj3 = this.third;
        Object obj4 = this.second;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ComposableLambdaB composableLambdaB = (ComposableLambdaB) obj3;
                Dialogs.ContentDialog((String) this.first, (ActionCallback) obj4, composableLambdaB, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                Dialogs.SimpleListDialog((String) this.first, (List) obj3, (ActionCallback) obj4, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                ChannelActionCallback channelActionCallback = (ChannelActionCallback) obj3;
                TransitScreens.TransitLabel((String) this.first, (Modifier2) obj4, channelActionCallback, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                CategoryScreens.renderButton((SortMode) this.first, (Modifier2) obj3, (ActionCallback) obj4, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                b_2.e((MainViewModel) this.first, (EpgSourceEntity) obj4, (R.o_2) obj3, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                CategoryScreens.renderSectionList((List) obj4, (String) this.first, (graphics.Color) obj3, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Branches 6 and 7 pass the composer through F.p_2.unwrap and cast their callbacks
                // to the kotlin.jvm function types.
                CategoryScreens.showItemList((List) this.first, (kotlin.jvm.functions.Function1) obj4, (Modifier2) obj3, F.p_2.unwrap(composer7), updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                CategoryScreens.showContainer((TvSlot) this.first, (Modifier2) obj3, (kotlin.jvm.functions.Function0) obj4, F.p_2.unwrap(composer8), updateChangedFlags8);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Reached for every classId outside 0 to 7, so an unexpected id ends in the
                // ChannelViewModel cast here.
                TimelineScreen.EventCard((ChannelViewModel) this.first, (NavBladeState) obj4, (Function1) obj3, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes classId to 5 and puts the list in second and the colour in third, the slots branch 5
     * reads.
     */
    public ScreenContentLambda(List list, String str, Color2 color2, int i) {
        this.classId = 5;
        this.second = list;
        this.first = str;
        this.third = color2;
        this.changed = i;
    }
}
