/*
 * Composes one card in a channel list and draws it as a DetailsComposables.FocusableCard. Each
 * call supplies an index, a VodItem, a modifier, the composer and change flags. Two callbacks are
 * remembered in separate replace groups: a ConstantFactory created once, and a ChannelItemAction
 * that is rebuilt whenever the view model, the select function, the index or the item changes. The
 * variant field only chooses which ChannelItemAction variant is built, and so which marker a click
 * leaves in MainViewModel.pendingDialog.
 */
package app.guide;

import app.ui.ConstantFactory;

import app.vod.DetailsComposables;
import app.vod.VodItem;

import functions.ActionCallback;
import functions.Function1;
import functions.Function5;

import internal.Intrinsics;

import lang.Unit;

import runtime.ComposeEmptyMarker;
import runtime.Composer;

import R.Modifier2;

import java.io.Serializable;

public final class ChannelItemContent implements Function5 {
    /**
     * 0 builds ChannelItemAction variant 0; any other value builds variant 1.
     */
    public final int variant;
    public final MainViewModel $viewModel;
    public final Function1 $onSelect;

    public ChannelItemContent(MainViewModel mainViewModel, Function1 function1, int i) {
        this.variant = i;
        this.$viewModel = mainViewModel;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        // Unboxes the generic arguments; an argument of the wrong type fails here with
        // ClassCastException before anything is composed.
        return invoke(((Number) obj).intValue(), (VodItem) obj2, (R.o_2) obj3, (Composer) obj4, ((Number) serializable).intValue());
    }

    private Unit invoke(int i, final VodItem item, R.o_2 m, Composer composer, int i2) {
        int i3;
        Function1 function1;
        Intrinsics.checkNotNullParameter("item", item);
        Intrinsics.checkNotNullParameter("m", m);
        // Each parameter has a two-bit slot: index in 6, item in 48, modifier in 384. When the
        // caller left a slot at 0, the composer compares against the last call and writes 4/32/256
        // for changed or 2/16/128 for unchanged. For example, i2 = 0 with nothing changed gives i3
        // = 146.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInt(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(item) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(m) ? 256 : 128;
        }
        // Skipping needs bit 0 clear, the unchanged bits 2, 16 and 128 set, bit 1024 set, and a
        // composer that allows skipping; otherwise the card is composed again.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both variants differ only in their group keys and in the action variant they remember.
            switch (this.variant) {
                case 0: {
                    composer.startReplaceGroup(1205470988);
                    // The slot is EMPTY only on first composition, so one ConstantFactory is
                    // created and then reused on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposeEmptyMarker.EMPTY) {
                        rememberedValue = new ConstantFactory(5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1205471152);
                    MainViewModel viewModel = this.$viewModel;
                    // (i3 & 14) == 4 means the index changed and (i3 & 112) == 32 means the item
                    // changed. The non-short-circuit | keeps every composer check running on each
                    // pass, and any true result replaces the callback so it never holds an old
                    // index or item.
                    boolean h = composer.changedInstance(viewModel) | ((i3 & 14) == 4);
                    function1 = this.$onSelect;
                    boolean f = h | composer.changed(function1) | ((i3 & 112) == 32);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (f || rememberedValue2 == ComposeEmptyMarker.EMPTY) {
                        ChannelItemAction action = new ChannelItemAction(viewModel, i, function1, item, 0);
                        composer.updateRememberedValue(action);
                        rememberedValue2 = action;
                    }
                    ActionCallback selectCallback = (ActionCallback) rememberedValue2;
                    composer.endGroup(false);
                    // Shifting by 3 moves the item slot to 14 and the modifier slot to 112, the
                    // first two parameter slots of FocusableCard. With i3 = 146, shifted = 18,
                    // giving 2 and 16, both unchanged.
                    int shifted = i3 >> 3;
                    DetailsComposables.FocusableCard(item, m, true, null, 0.0f, actionCallback, selectCallback, composer, (shifted & 14) | 196992 | (shifted & 112), 24);
                    break;
                }
                default: {
                    composer.startReplaceGroup(1205479212);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposeEmptyMarker.EMPTY) {
                        rememberedValue3 = new ConstantFactory(5);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue3;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1205479376);
                    MainViewModel viewModel2 = this.$viewModel;
                    boolean h2 = composer.changedInstance(viewModel2) | ((i3 & 14) == 4);
                    function1 = this.$onSelect;
                    boolean f2 = h2 | composer.changed(function1) | ((i3 & 112) == 32);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (f2 || rememberedValue4 == ComposeEmptyMarker.EMPTY) {
                        ChannelItemAction action2 = new ChannelItemAction(viewModel2, i, function1, item, 1);
                        composer.updateRememberedValue(action2);
                        rememberedValue4 = action2;
                    }
                    ActionCallback selectCallback2 = (ActionCallback) rememberedValue4;
                    composer.endGroup(false);
                    int shifted2 = i3 >> 3;
                    DetailsComposables.FocusableCard(item, m, true, null, 0.0f, actionCallback2, selectCallback2, composer, (shifted2 & 14) | 196992 | (shifted2 & 112), 24);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
