/*
 * Collects context menu entries and draws them in the order they were added. addItem wraps an
 * anchor, enabled flag and callback in a ContextMenuLambda, stores it as a composable lambda, and
 * appends it to items. render then invokes every stored entry with the same colours and composer,
 * so only entries added before a render pass appear in it.
 */
package app.ui.contextmenu;

import collection.MutableVector;

import composables.ContextMenuAnchor;
import composables.ContextMenuLambda;
import composables.RenderLambda;

import functions.ActionCallback;
import functions.SuspendFunction3;

import lambdas.ComposableLambdaB;

import runtime.Composer;
import runtime.RecomposeScope;

import R.Modifier;

public final class ContextMenuHost {
    public final MutableVector items = new MutableVector();

    public static void addItem(ContextMenuHost host, ContextMenuAnchor contextMenuAnchor, boolean enabled, ActionCallback callback) {
        Modifier modifier = Modifier.INSTANCE;
        ContextMenuLambda contextMenuLambda = new ContextMenuLambda(contextMenuAnchor, enabled, modifier, null, callback);
        ComposableLambdaB item = new ComposableLambdaB(262103052, contextMenuLambda, true);
        host.items.add(item);
    }

    public final void render(ContextMenuColors colors, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1320309496);
        // The colours slot becomes 4 if changed or 2 if unchanged; the host's own slot becomes 32
        // or 16.
        if ((i & 6) == 0) {
            i2 = (composer.changed(colors) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bit of both slots, so skipping needs both unchanged and no
        // forced run.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableVector items = this.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                ((SuspendFunction3) items.get(index)).invoke(colors, composer, i2 & 14);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the scope re-runs render with this host, the same colours and the
            // original flags i.
            recomposeScope.updateScope = new RenderLambda(this, colors, i, 8);
        }
    }
}
