/*
 * One Function2 class that replays a stored call to one of eighteen composables, chosen by kind 0
 * through 16, with the default branch covering any other kind. Each constructor stores up to four
 * arguments plus the caller's changed mask. invoke casts the stored arguments back to the callee's
 * parameter types and ORs bit 1 into the mask through F.d_2.updateChangedFlags. It passes the
 * composer as given, through F.p_2.unwrap, or cast to runtime.UiComposer. The incoming changed
 * argument is never used for its value. Which field each kind reads as which argument is fixed, so
 * the constructor used must match the kind.
 */
package app.sync4;

import A4.Unit;
import F.Composer;
import N4.Function0;
import N4.Function1;
import N4.Function2;
import app.backup.Backup;
import app.cards.NavBladeState;
import app.cards.CardScreen;
import app.ui3.TvSlot;
import app.data.dao.ChannelEntity;
import app.emby.ui.AppHelpersKt;
import app.iptv.ContentKind;
import app.scoreboard.fetch.Game;
import app.selection.CategoryScreens;
import app.sync.RailEntry;
import app.ui2.MainViewModel;
import app.ui2.ProvidersKt;
import app.ui3.SportsViewModel;
import app.vod.DetailsComposables;
import app.vod.VodDetail;
import app.vod.VodItem;
import app.vod.VodViewModel;
import java.util.List;

public final class Wrapper implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * Main constructor: changed comes first and kind second, and the four objects are stored as
     * given. That is the order in which kinds 0, 1, 2, 4, 6, 8, 9, 14, 15, 16 and the default pass
     * them on.
     */
    public Wrapper(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            // Kind 0 gives ChannelMenu the channel view model, player state, W.p_2 and R.o_2 in
            // field order, with an unwrapped composer.
            case 0:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    app.menu.ChannelMenuKt.ChannelMenu((ChannelViewModel) this.first, (PlayerUiState) this.second, (W.p_2) this.third, (R.o_2) this.fourth, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 1 gives ConfirmDialog two strings and two Function0 actions in field order.
            case 1:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    app.playlist.ui.ConfirmDialogs.ConfirmDialog((String) this.first, (String) this.second, (Function0) this.third, (Function0) this.fourth, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 2 gives ChannelVariantsDialog the view model, channel, list and a Function0 in
            // field order.
            case 2:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    ChannelVariantsDialogs.ChannelVariantsDialog((ChannelViewModel) this.first, (ChannelEntity) this.second, (List) this.third, (Function0) this.fourth, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 3 reads fourth before third, since showMenu takes the Function1 ahead of the
            // W.p_2; the flagged constructor stores them that way.
            case 3:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    CategoryScreens.showMenu((ChannelViewModel) this.first, (kotlin.jvm.functions.Function2) this.second, (kotlin.jvm.functions.Function1) this.fourth, (W.p_2) this.third, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 4 wraps the stored Function0 with functions.ActionCallback.of and passes the
            // composer without unwrapping.
            case 4:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    ChannelImportScreens.ImportDialog((ChannelViewModel) this.first, (ChannelEntity) this.second, (String) this.third, functions.ActionCallback.of((Function0) this.fourth), typedComposer, updated);
                    return Unit.INSTANCE;
                }
            // Kind 5 passes fourth (R.o_2) before third (Function0) to OptionRow, with the raw
            // composer.
            case 5:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    ChannelImportScreens.OptionRow((Comparable) this.first, (String) this.second, (R.o_2) this.fourth, (Function0) this.third, typedComposer, updated);
                    return Unit.INSTANCE;
                }
            // Kind 6 passes a boxed Integer from fourth as LiveMenuAt's last argument.
            case 6:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    LiveMenuScreens.LiveMenuAt((ChannelViewModel) this.first, (N.d_2) this.second, (Function1) this.third, (Integer) this.fourth, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 7 also reads fourth (R.o_2) before third (Function0), for SlotButton.
            case 7:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    app.ui3.SlotButtons.SlotButton((TvSlot) this.first, (String) this.second, (R.o_2) this.fourth, (Function0) this.third, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 8 casts third and fourth to the kotlin.jvm.functions Function0 type for
            // ShowPlaylistItems.
            case 8:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    app.ui.common.AppHelpersKt.ShowPlaylistItems((Backup) this.first, (MainViewModel) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 9 passes the raw composer to SelectableList with fields in order.
            case 9:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    CategoryScreens.SelectableList((MainViewModel) this.first, (ContentKind) this.second, (W.p_2) this.third, (Function0) this.fourth, typedComposer, updated);
                    return Unit.INSTANCE;
                }
            // Kind 10 casts the composer to runtime.UiComposer and passes fourth, a String, before
            // third.
            case 10:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    CategoryScreens.CategoryRow((MainViewModel) this.first, (RailEntry) this.second, (String) this.fourth, (W.p_2) this.third, (runtime.UiComposer) typedComposer, updated);
                    return Unit.INSTANCE;
                }
            // Kind 11 passes first, fourth, second and third to
            // android.support.v4.media.session.b_2.c, the layout its own constructor stores.
            case 11:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    android.support.v4.media.session.b_2.c((MainViewModel) this.first, (R.o_2) this.fourth, (R.o_2) this.second, (N4.a_2) this.third, typedComposer, updated);
                    return Unit.INSTANCE;
                }
            // Kind 12 reads first, third, second, fourth, which with its constructor's layout
            // yields account, requester, title and subtitle for AccountStatus.
            case 12:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    ProvidersKt.AccountStatus((app.viewmodel.BaseViewModel) this.first, (W.p_2) this.third, (String) this.second, (String) this.fourth, typedComposer, updated);
                    return Unit.INSTANCE;
                }
            // Kind 13 passes second (sports view model) before first (channel view model) to
            // GameDetails.
            case 13:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    CategoryScreens.GameDetails((SportsViewModel) this.second, (ChannelViewModel) this.first, (Game) this.third, (kotlin.jvm.functions.Function1) this.fourth, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 14 gives renderStreamList a Game, a list, a boxed Long and an R.o_2 in field
            // order.
            case 14:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).intValue();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    CategoryScreens.renderStreamList((Game) this.first, (List) this.second, (Long) this.third, (R.o_2) this.fourth, F.p_2.unwrap(typedComposer), updated);
                    return Unit.INSTANCE;
                }
            // Kind 15 gives StreamListItem the view model, item, an N4.g_2 and a Function1 in
            // field order with the raw composer.
            case 15:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    VodViewModel viewModel = (VodViewModel) this.first;
                    N4.g_2 fetchFunction = (N4.g_2) this.third;
                    Function1 callback = (Function1) this.fourth;
                    DetailsComposables.StreamListItem(viewModel, (VodItem) this.second, fetchFunction, callback, typedComposer, updated);
                    return Unit.INSTANCE;
                }
            // Kind 16 gives RatingAndStats the item, its detail and two strings in field order.
            case 16:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    String firstText = (String) this.third;
                    String secondText = (String) this.fourth;
                    DetailsComposables.RatingAndStats((VodItem) this.first, (VodDetail) this.second, firstText, secondText, typedComposer, updated);
                    return Unit.INSTANCE;
                }
            // Any other kind shows CardScreen.showCard with a NavBladeState and two Function1
            // callbacks.
            default:
                {
                    Composer typedComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    int updated = F.d_2.updateChangedFlags(changedFlags | 1);
                    VodViewModel viewModel = (VodViewModel) this.first;
                    Function1 primary = (Function1) this.third;
                    Function1 secondary = (Function1) this.fourth;
                    CardScreen.showCard(viewModel, (NavBladeState) this.second, primary, secondary, typedComposer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The flag only selects this overload and is not stored. third goes into the fourth field and
     * fourth into the third, so arguments given in callee order land where kinds 3, 5, 7 and 10
     * read them.
     */
    public Wrapper(int changed, int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = third;
        this.third = fourth;
        this.changedFlags = changed;
    }

    /**
     * Kind 12 constructor: title goes into second and requester into third, so invoke's reading
     * order matches AccountStatus's parameters.
     */
    public Wrapper(app.viewmodel.BaseViewModel account, W.p_2 requester, String title, String subtitle, int changed) {
        this.kind = 12;
        this.first = account;
        this.third = requester;
        this.second = title;
        this.fourth = subtitle;
        this.changedFlags = changed;
    }

    /**
     * Kind 11 constructor: labelModifier goes into second and callback into third, matching the
     * order invoke reads them.
     */
    public Wrapper(MainViewModel viewModel, R.o_2 modifier, R.o_2 labelModifier, Function0 callback, int changed) {
        this.kind = 11;
        this.first = viewModel;
        this.fourth = modifier;
        this.second = labelModifier;
        this.third = callback;
        this.changedFlags = changed;
    }

    /**
     * Kind 13 constructor: the channel view model goes into first and the sports view model into
     * second.
     */
    public Wrapper(SportsViewModel sportsViewModel, ChannelViewModel channelViewModel, Game game, Function1 callback, int changed) {
        this.kind = 13;
        this.second = sportsViewModel;
        this.first = channelViewModel;
        this.third = game;
        this.fourth = callback;
        this.changedFlags = changed;
    }
}
