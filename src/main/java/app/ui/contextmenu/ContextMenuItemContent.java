/*
 * Replays one ButtonDefaults.menuItem call from stored arguments. When invoked with a composer, it
 * calls menuItem again with the same menu state, callback, modifier and content. Both variant
 * branches make the same call.
 */
package app.ui.contextmenu;

import app.ui.common.ButtonDefaults;

import composables.ContentLambda;

import functions.ActionCallback;
import functions.SuspendFunction2;

import internal.ComposableItem;

import lang.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

import R.Modifier2;

public final class ContextMenuItemContent extends ComposableItem implements SuspendFunction2 {
    public final int variant;
    public final ContextMenuState $this_ContextMenuItem;
    public final ActionCallback $callback;
    public final Modifier2 $modifier;
    public final ContentLambda $content;
    public final int $changed;

    public ContextMenuItemContent(ContextMenuState contextMenuState, ActionCallback actionCallback, Modifier2 modifier2, ContentLambda contentLambda, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$this_ContextMenuItem = contextMenuState;
        this.$callback = actionCallback;
        this.$modifier = modifier2;
        this.$content = contentLambda;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the original call's flags before updateChangedFlags adjusts them
                // for this rerun.
                int changed = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                ContentLambda contentLambda = this.$content;
                ButtonDefaults.menuItem(this.$this_ContextMenuItem, this.$callback, this.$modifier, contentLambda, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                ContentLambda contentLambda2 = this.$content;
                ButtonDefaults.menuItem(this.$this_ContextMenuItem, this.$callback, this.$modifier, contentLambda2, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
