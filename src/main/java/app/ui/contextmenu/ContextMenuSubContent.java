/*
 * Replays one of two menu calls from stored arguments. Variant 0, built by the constructor taking
 * a ContextMenuState, calls ButtonDefaults.menuItemWithLeading. Variant 1, built from a label
 * string and colours, calls ContextMenuItems.ContextMenuItem. The fields are shared, so what each
 * holds depends on the variant. For example, $menuState holds the label in variant 1, and
 * $leadingIconData holds the colours there but the callback in variant 0.
 */
package app.ui.contextmenu;

import app.ui.common.ButtonDefaults;

import composables.ContentLambda;

import functions.ActionCallback;
import functions.SuspendFunction2;
import functions.SuspendFunction3;

import internal.ComposableItem;

import lambdas.ComposableLambdaB;

import lang.Slot;
import lang.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

import R.Modifier2;

public final class ContextMenuSubContent extends ComposableItem implements SuspendFunction2 {
    public final int variant;
    public final Object $menuState;
    public final boolean $enabled;
    public final Object $leadingIconData;
    public final Modifier2 $modifier;
    public final Slot $content;
    public final Slot $footer;
    public final int $changed;

    /**
     * Builds variant 1: the label goes into $menuState, the colours into $leadingIconData, the
     * content function into $content and the callback into $footer.
     */
    public ContextMenuSubContent(String label, boolean z, ContextMenuColors contextMenuColors, Modifier2 modifier2, SuspendFunction3 suspendFunction3, ActionCallback actionCallback, int i) {
        super(2);
        this.variant = 1;
        this.$menuState = label;
        this.$enabled = z;
        this.$leadingIconData = contextMenuColors;
        this.$modifier = modifier2;
        this.$content = suspendFunction3;
        // The callback is stored as a ComposableItem, so a callback of any other class throws
        // ClassCastException here rather than at invoke.
        this.$footer = (ComposableItem) actionCallback;
        this.$changed = i;
    }

    /**
     * Builds variant 0: the callback goes into $leadingIconData, the content lambda into $content
     * and the trailing composable into $footer.
     */
    public ContextMenuSubContent(ContextMenuState contextMenuState, ActionCallback actionCallback, ContentLambda contentLambda, Modifier2 modifier2, boolean z, ComposableLambdaB composableLambdaB, int i) {
        super(2);
        this.variant = 0;
        this.$menuState = contextMenuState;
        this.$leadingIconData = actionCallback;
        this.$content = contentLambda;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$footer = composableLambdaB;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored; the stored flags are rerun with bit 0 set
                // through updateChangedFlags.
                int changed = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                ComposableLambdaB footer = (ComposableLambdaB) this.$footer;
                ContentLambda content = (ContentLambda) this.$content;
                Modifier2 modifier2 = this.$modifier;
                ButtonDefaults.menuItemWithLeading((ContextMenuState) this.$menuState, (ActionCallback) this.$leadingIconData, content, modifier2, this.$enabled, footer, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeHelpers.updateChangedFlags(this.$changed | 1);
                ComposableItem footer2 = (ComposableItem) this.$footer;
                ContextMenuColors colors = (ContextMenuColors) this.$leadingIconData;
                Modifier2 modifier22 = this.$modifier;
                // The stored callback is cast back from ComposableItem to ActionCallback for the
                // item call.
                ContextMenuItems.ContextMenuItem((String) this.$menuState, this.$enabled, colors, modifier22, (SuspendFunction3) this.$content, (ActionCallback) footer2, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
