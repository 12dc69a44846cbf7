/*
 * Builds the row at a given index for one of two lists, and `kind` decides which. Kind 0 draws a
 * ChannelEntity row and kind 1 draws a CategoryRow. Each constructor sets `kind` and stores the
 * objects that its branch of `j` later casts back, so what the fields hold depends on which
 * constructor ran. `j` first works out the changed bits and may skip the row. Otherwise it works
 * out the title and subtitle, builds modifiers and cached handlers, and passes them to
 * SettingsScreens.settingsRow.
 */
package app.ui2;

import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.locale.SortNameKt;
import app.playlist.ui.ScheduleUi;
import java.util.ArrayList;
import java.util.List;

// Row content for the channel list (kind 0) and the category list (kind 1).
public final class PageItemContent extends O4.k_2 implements N4.g_2 {
    /**
     * Only 0 or 1 is ever stored. 0 runs the channel branch of `j`, and any other value runs the
     * default category branch.
     */
    public final int kind;
    public final List items;
    /**
     * Holds a List for kind 0 and a W.p_2 for kind 1. `state`, `selection` and `onClick` also hold
     * different types for each kind, so each branch must cast them to the types its constructor
     * received.
     */
    public final Object pageList;
    public final Object state;
    public final Object selection;
    public final F.c0_2 focusState;
    public final F.c0_2 selectedIdState;
    public final Object onClick;
    public final F.c0_2 onSelect;

    public PageItemContent(ArrayList items, W.p_2 pageList, v.x_2 state, W.p_2 selection, F.c0_2 focusState, F.c0_2 selectedIdState, W.p_2 onClick, F.c0_2 onSelect) {
        super(4);
        // Kind 1: items must be an ArrayList of CategoryRow, because the default branch casts it
        // back to ArrayList.
        this.kind = 1;
        this.items = items;
        this.pageList = pageList;
        this.state = state;
        this.selection = selection;
        this.focusState = focusState;
        this.selectedIdState = selectedIdState;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    public PageItemContent(List items, List pageList, MainViewModel state, Long selection, F.c0_2 focusState, F.c0_2 selectedIdState, F.c0_2 onSelect, F.c0_2 onClick) {
        super(4);
        // Kind 0: items holds ChannelEntity values. Note that onSelect is passed before onClick in
        // this signature.
        this.kind = 0;
        this.items = items;
        this.pageList = pageList;
        this.state = state;
        this.selection = selection;
        this.focusState = focusState;
        this.selectedIdState = selectedIdState;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                v.c_2 item = (v.c_2)itemScope;
                int index = ((Number)indexArg).intValue();
                F.p_2 composer = (F.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                // A clear 6 field is filled from composer.f(item): 4 if it returns true, 2 if
                // false. The 0x30 field below is filled the same way from composer.d(index), with
                // 0x20 or 16.
                if((changed & 6) == 0) {
                    changed |= (composer.f(item) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= (composer.d(index) ? 0x20 : 16);
                }
                // The row is skipped only if the bits under mask 0x93 equal exactly 0x92. That
                // needs 2 from the item, 16 from the index, 0x80 already set and bit 1 clear, and
                // composer.B() must also be true. For example, 0x80|2|16 = 0x92 skips, but any 4
                // or 0x20 forces a rebuild.
                if((changed & 0x93) == 0x92 && composer.B()) {
                    composer.O();
                }
                else {
                    ChannelEntity channelEntity = (ChannelEntity)this.items.get(index);
                    // Each composer.U call here is matched by a later composer.p(false). Keep
                    // these pairs balanced when adding or removing steps.
                    composer.U(31776825);
                    F.c0_2 selectedIdState = this.selectedIdState;
                    Long selectedId = (Long)selectedIdState.getValue();
                    // A channel is selected only when the selected id is non-null and equals its
                    // id. With selected id 7, channel 7 is selected; with null, no channel is.
                    boolean selected = selectedId == null || selectedId.longValue() != channelEntity.id ? false : true;
                    // A selected row gets a fixed prefix before its sort name, and only a selected
                    // row gets the resource subtitle below. Other rows get an empty subtitle.
                    String title = (selected ? "\u2195 " : "").concat(SortNameKt.sortNameOf(channelEntity, B4.v_2.l));
                    composer.U(-830256365);
                    String subtitle;
                    if(selected) {
                        subtitle = v0.g_2.e(2131558738, composer);
                    }
                    else {
                        subtitle = "";
                    }
                    composer.p(false);
                    R.o_2 baseModifier = R.l_2.a;
                    composer.U(-830252827);
                    boolean focusChanged = composer.f(channelEntity);
                    Object focusProps = composer.K();
                    F.W_2 empty = F.l_2.a;
                    // The stored focus setter is reused until composer.f(channelEntity) reports a
                    // change, or until the slot read by composer.K() holds `empty`. Only then is a
                    // new one built and saved with e0.
                    if(focusChanged || focusProps == empty) {
                        focusProps = new FocusPropertiesSetter(channelEntity, selectedIdState, 0);
                        composer.e0(focusProps);
                    }
                    N4.c_2 focusPropsFunction = (N4.c_2)focusProps;
                    composer.p(false);
                    R.o_2 focusedModifier = androidx.compose.ui.focus.a_2.a(baseModifier, focusPropsFunction);
                    composer.U(-830250305);
                    F.c0_2 onSelect = this.onSelect;
                    List pageList = (List)this.pageList;
                    R.o_2 stepModifier = baseModifier;
                    // The step handler is added only to the selected row. Other rows keep the base
                    // modifier, so `.e(stepModifier)` has no effect for them.
                    if(selected) {
                        composer.U(-830248738);
                        boolean updaterChanged = composer.h(pageList) | composer.f(channelEntity);
                        Object updater = composer.K();
                        if(updaterChanged || updater == empty) {
                            updater = new ItemListUpdater(pageList, channelEntity, onSelect);
                            composer.e0(updater);
                        }
                        functions.Function2 updaterFunction = (functions.Function2)updater;
                        composer.p(false);
                        stepModifier = ScheduleUi.withStepHandler(baseModifier, updaterFunction, 2);
                    }
                    composer.p(false);
                    focusedModifier = focusedModifier.e(stepModifier);
                    composer.U(-830243255);
                    // The key handler is rebuilt when `selected`, the page list or the channel
                    // changes, because all three go into KeyEventHandler.
                    boolean keyChanged = composer.g(selected);
                    keyChanged |= composer.h(pageList);
                    keyChanged |= composer.f(channelEntity);
                    Object keyHandler = composer.K();
                    if(keyChanged || keyHandler == empty) {
                        KeyEventHandler keyEventHandler = new KeyEventHandler(0, pageList, channelEntity, onSelect, selected);
                        composer.e0(keyEventHandler);
                        keyHandler = keyEventHandler;
                    }
                    N4.c_2 keyFunction = (N4.c_2)keyHandler;
                    composer.p(false);
                    R.o_2 rowModifier = androidx.compose.ui.input.key.a_2.b(focusedModifier, keyFunction);
                    composer.U(-830227934);
                    MainViewModel vm = (MainViewModel)this.state;
                    // The click handler is rebuilt only when the view model, selection, focus
                    // state, channel or page list changes.
                    boolean clickChanged = composer.h(vm);
                    clickChanged |= composer.f(((Long)this.selection));
                    F.c0_2 focusState = this.focusState;
                    clickChanged |= composer.f(focusState);
                    clickChanged |= composer.f(channelEntity);
                    clickChanged |= composer.h(pageList);
                    Object clickHandler = composer.K();
                    if(clickChanged || clickHandler == empty) {
                        F.c0_2 onClick = (F.c0_2)this.onClick;
                        Long selection = (Long)this.selection;
                        clickHandler = new LoadTrigger(channelEntity, pageList, selectedIdState, onSelect, vm, selection, focusState, onClick);
                        composer.e0(clickHandler);
                    }
                    N4.a_2 clickFunction = (N4.a_2)clickHandler;
                    composer.p(false);
                    // The trailing argument is null and the selected flag is passed on, so the
                    // channel row marks itself when selected.
                    SettingsScreens.settingsRow(title, subtitle, null, rowModifier, false, null, selected, false, clickFunction, composer, 384, 176);
                    composer.p(false);
                }
                return A4.A_2.a;
            }
            default: {
                v.c_2 item = (v.c_2)itemScope;
                int index = ((Number)indexArg).intValue();
                F.p_2 composer = (F.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if((changed & 6) == 0) {
                    changed |= (composer.f(item) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    changed |= (composer.d(index) ? 0x20 : 16);
                }
                if((changed & 0x93) == 0x92 && composer.B()) {
                    composer.O();
                }
                else {
                    CategoryRow categoryRow = (CategoryRow)((ArrayList)this.items).get(index);
                    composer.U(2114025963);
                    CategoryEntity category = categoryRow.category;
                    // The focus modifier built with pageList applies only to the category whose id
                    // equals the value in focusState. If that value is null, no row gets it.
                    Long focusedId = (Long)this.focusState.getValue();
                    R.o_2 baseModifier = R.l_2.a;
                    if(focusedId != null) {
                        long focusedIdValue = focusedId;
                        if(category.id == focusedIdValue) {
                            baseModifier = androidx.compose.ui.focus.a_2.b(baseModifier, ((W.p_2)this.pageList));
                        }
                    }
                    composer.U(-1871464521);
                    String title = categoryRow.category.name;
                    // An empty category name falls back to a resource string.
                    if(title.length() == 0) {
                        title = v0.g_2.e(2131558869, composer);
                    }
                    composer.p(false);
                    // The subtitle is formatted from a resource with the row's count as its only
                    // argument.
                    String subtitle = v0.g_2.f(2131558742, new Object[]{categoryRow.count}, composer);
                    // A second focus modifier, built with `selection`, applies only when this
                    // index equals state.d.b.j(). It is chained onto baseModifier, so a row can
                    // carry both modifiers.
                    R.o_2 rowModifier = index == ((v.x_2)this.state).d.b.j() ? androidx.compose.ui.focus.a_2.b(baseModifier, ((W.p_2)this.selection)) : baseModifier;
                    composer.U(-1871458127);
                    // Unlike the channel branch, this click handler depends only on the row.
                    // Changes to the captured states alone do not rebuild it.
                    boolean rowChanged = composer.f(categoryRow);
                    Object clickHandler = composer.K();
                    if(rowChanged || clickHandler == F.l_2.a) {
                        F.c0_2 onSelect = this.onSelect;
                        F.c0_2 focusState = this.focusState;
                        F.c0_2 selectedIdState = this.selectedIdState;
                        W.p_2 onClick = (W.p_2)this.onClick;
                        LoadAction loadAction = new LoadAction(categoryRow, selectedIdState, onClick, onSelect, focusState);
                        composer.e0(loadAction);
                        clickHandler = loadAction;
                    }
                    N4.a_2 clickFunction = (N4.a_2)clickHandler;
                    composer.p(false);
                    // Category rows always pass false as the selected flag and show a fixed
                    // trailing marker.
                    SettingsScreens.settingsRow(title, subtitle, "\u203A", rowModifier, false, null, false, false, clickFunction, composer, 384, 240);
                    composer.p(false);
                }
                // Both branches return the same A4.A_2.a value, whether or not the row was
                // skipped.
                return A4.A_2.a;
            }
        }
    }
}
