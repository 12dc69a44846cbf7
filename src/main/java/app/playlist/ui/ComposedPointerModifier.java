/*
 * Builds a Compose modifier in one of two modes, fixed by the constructor used. Mode 0 attaches a
 * suspending pointer-input element; mode 1 adds border drawing based on a theme BrushPair. Both
 * modes reuse objects held by the composer. A new one is built only when the tracked inputs report
 * a change or the held value is the F.l_2.a sentinel, and it is then stored with e0.
 */
package app.playlist.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.theme.BrushPair;
import app.theme.CachedBorderDrawer;
import app.theme.ThemeSupport;
import app.ui2.FocusStateLambda;
import app.ui2.MultiActionLambda;

public final class ComposedPointerModifier implements functions.Function3 {
    public final int mode;
    /**
     * $content holds the pointer block in mode 0 and a Y.O_2 brush in mode 1, so the cast in l()
     * must match the constructor that set mode.
     */
    public final Object $content;
    public final boolean $interactive;
    public final boolean $enabled;

    public ComposedPointerModifier(N4.e_2 content, boolean interactive, boolean enabled) {
        this.mode = 0;
        this.$content = content;
        this.$interactive = interactive;
        this.$enabled = enabled;
    }

    public ComposedPointerModifier(boolean interactive, boolean enabled, Y.O_2 brush) {
        this.mode = 1;
        this.$content = brush;
        this.$interactive = interactive;
        this.$enabled = enabled;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        boolean enabled = this.$enabled;
        Object content = this.$content;
        F.W_2 empty = F.l_2.a;
        boolean interactive = this.$interactive;
        switch (mode) {
            case 0: {
                R.o_2 modifier = (R.o_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                ((Number) obj3).intValue();
                O4.j_2.e("$this$composed", modifier);
                composer.U(108000541);
                // Content is wrapped through F.d_2.V, and that holder is part of the change check
                // below, so the PointerInputBlock is rebuilt when it, interactive or enabled
                // changes.
                F.c0_2 currentBlock = F.d_2.V((N4.e_2) content, composer);
                Boolean interactiveKey = interactive;
                Boolean enabledKey = enabled;
                composer.U(-1508558129);
                boolean changed = composer.g(interactive) | composer.g(enabled) | composer.f(currentBlock);
                Object block = composer.K();
                if (changed || block == empty) {
                    block = new PointerInputBlock(interactive, enabled, currentBlock, null);
                    composer.e0(block);
                }
                N4.e_2 pointerBlock = (N4.e_2) block;
                composer.p(false);
                k0.i_2 pointerKey = k0.x_2.a;
                // interactive and enabled are also given to SuspendPointerInputElement as its
                // keys, alongside the remembered block.
                R.o_2 result = modifier.e(new SuspendPointerInputElement(interactiveKey, enabledKey, null, pointerBlock));
                composer.p(false);
                return result;
            }
            default: {
                R.o_2 modifier = (R.o_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                ((Number) obj3).intValue();
                O4.j_2.e("$this$composed", modifier);
                composer.U(2112178013);
                BrushPair brushes = (BrushPair) composer.k(ThemeSupport.LocalBrushPair);
                // With no BrushPair and interactive false, the modifier is returned unchanged.
                if (brushes == null && !interactive) {
                    composer.p(false);
                } else {
                    composer.U(1433509150);
                    Y.O_2 brush = (Y.O_2) content;
                    // Only when both flags are false does drawing skip size tracking and use
                    // MultiActionLambda. If either flag is true, including a missing BrushPair
                    // with interactive set, the size-tracking path below runs.
                    if (!enabled && !interactive) {
                        composer.U(1433510762);
                        boolean changed = composer.f(brush) | composer.h(brushes);
                        Object drawer = composer.K();
                        if (changed || drawer == empty) {
                            drawer = new MultiActionLambda(brush, 6, brushes);
                            composer.e0(drawer);
                        }
                        N4.c_2 onDraw = (N4.c_2) drawer;
                        composer.p(false);
                        modifier = androidx.compose.ui.draw.a_2.b(modifier, onDraw);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // sizeState starts as X.c_2(0L) and is created once.
                        // FocusStateLambda(size, 9) is passed to androidx.compose.ui.layout.a_2.b,
                        // and CachedBorderDrawer reads the same holder when drawing.
                        Object sizeState = A.B_2.h(composer, false, 1433523345);
                        if (sizeState == empty) {
                            sizeState = F.d_2.O(new X.c_2(0L), F.W_2.q);
                            composer.e0(sizeState);
                        }
                        F.c0_2 size = (F.c0_2) sizeState;
                        Object sizeUpdater = A.B_2.h(composer, false, 1433525449);
                        if (sizeUpdater == empty) {
                            sizeUpdater = new FocusStateLambda(size, 9);
                            composer.e0(sizeUpdater);
                        }
                        N4.c_2 onPlaced = (N4.c_2) sizeUpdater;
                        composer.p(false);
                        R.o_2 measured = androidx.compose.ui.layout.a_2.b(modifier, onPlaced);
                        composer.U(1433528874);
                        // Unlike the static path, interactive is part of the change check here
                        // because CachedBorderDrawer receives it.
                        boolean changed = composer.f(brush) | composer.h(brushes) | composer.g(interactive);
                        Object drawer = composer.K();
                        if (changed || drawer == empty) {
                            drawer = new CachedBorderDrawer(size, brush, brushes, interactive);
                            composer.e0(drawer);
                        }
                        N4.c_2 onDraw = (N4.c_2) drawer;
                        composer.p(false);
                        modifier = androidx.compose.ui.draw.a_2.b(measured, onDraw);
                        composer.p(false);
                    }
                }
                return modifier;
            }
        }
    }
}
