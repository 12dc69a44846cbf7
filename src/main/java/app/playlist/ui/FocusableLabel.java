/*
 * Renders one focusable text label inside a FocusBox, in one of two styles chosen by fetchType,
 * which only the constructors set. Style 0 emits a row layout node holding the label and an
 * optional arrow, and it tints text and background by selection and focus. It also remembers a
 * ViewRequester that feeds a launched effect while focused. Style 1 draws a single rounded label
 * whose size and padding depend on selected and whose colors depend on focus and showArrow. Both
 * styles skip their work when the flag test and the composer allow it.
 */
package app.playlist.ui;

import app.core.Unit;
import app.foundation.Arrangements;
import app.foundation.ColumnLayoutPolicy;
import app.foundation.FocusBoxScope;
import app.foundation.RowColumnLayout;
import app.foundation.RowPolicy;
import app.functions.FetchFunction;
import app.functions.SuspendFunction2;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.input.TextComposable;
import app.intrinsics.Intrinsics;
import app.nodes.ComposeNodeApplier;
import app.nodes.ComposeNodeLayout;
import app.nodes.ComposeNodeSetter;
import app.nodes.ComposerDebugLocal;
import app.relocation.ViewRequester;
import app.runtime.ComposeEmptyMarker;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.CompositionScope;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.shapes.Shapes;
import app.text.TextStyleDefaults;
import app.theme.Theme;
import app.theme.ThemeLocal;
import app.ui.common.AppHelpersKt;
import R.AlignmentConstants;
import R.ComposeNodeHelper;
import R.Modifier;
import R.Modifier2;

public final class FocusableLabel implements FetchFunction {
    /**
     * In style 0 it picks the text color together with focus; in style 1 it selects the smaller
     * font and padding.
     */
    public final boolean selected;

    public final String label;


    /**
     * Either 0 or 1, fixed by which constructor ran; any value other than 0 takes the default
     * branch.
     */
    public final int fetchType;

    /**
     * Style 0 draws a trailing arrow when true; style 1 uses it to choose the text and background
     * colors when unfocused.
     */
    public final boolean showArrow;

    /**
     * Parameter order (boolean, String, boolean) selects style 0, and the overload below with
     * (boolean, boolean, String) selects style 1, so swapping the arguments changes the style.
     */
    public FocusableLabel(boolean z, String str, boolean z2) {
        this.fetchType = 0;
        this.selected = z;
        this.label = str;
        this.showArrow = z2;
    }

    public FocusableLabel(boolean z, boolean z2, String str) {
        this.fetchType = 1;
        this.selected = z;
        this.showArrow = z2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.fetchType) {
            case 0: {

                // Arguments arrive as the FocusBox scope, the focus flag, the Composer and a
                // changed-flags int.
                FocusBoxScope focusVisibilityHandler = (FocusBoxScope) obj;
                boolean focused = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int num = ((Number) obj4).intValue();

                Intrinsics.checkNotNullParameter("$this$FocusBox", focusVisibilityHandler);

                // If bits 16 and 32 are both clear, this records whether focused changed since the
                // last pass: 32 when it did, 16 when it did not.
                if ((num & 48) == 0) {

                    num |= composer.changedBoolean(focused) ? 32 : 16;
                }
                // Skips only when num masked with 145 (128+16+1) equals 144, meaning bits 128 and
                // 16 are set and bit 1 is clear, and the composer is skipping. When 32 was
                // recorded instead of 16, the test fails and the label is drawn.
                if ((num & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long mutedColor;
                    // Unselected labels use one of two fixed colors depending on focus. Selected
                    // labels use black when focused and white otherwise.
                    if (!this.selected) {
                        mutedColor = ColorUtils.fromLong(2164260863L);
                        if (focused) {
                            mutedColor = ColorUtils.fromLong(2566914048L);
                        }
                    } else {
                        mutedColor = focused ? Color2.black : Color2.white;
                    }

                    // The ViewRequester is created on the pass where the remembered slot holds the
                    // empty marker, and later passes reuse that same instance.
                    composer.startReplaceGroup(-1594011126);
                    Object requesterValue = composer.rememberedValue();
                    Object companion = ComposeEmptyMarker.empty;


                    if (requesterValue == companion) {

                        requesterValue = new ViewRequester();
                        composer.updateRememberedValue(requesterValue);
                    }

                    ViewRequester requester = (ViewRequester) requesterValue;

                    composer.end(false);
                    // This group is opened on every pass, so the focus-only effect inside it keeps
                    // a stable position whether or not focused is true.
                    composer.startReplaceGroup(-1594008409);

                    // Bring the label into view whenever it gains focus.
                    if (focused) {
                        composer.startReplaceGroup(-1594007541);
                        boolean changed = composer.changedInstance(requester);
                        Object effectValue = composer.rememberedValue();

                        // The effect object is rebuilt when the requester instance differs from
                        // the recorded one or on first use. It is then handed to launchedEffect
                        // with Unit.INSTANCE.
                        if (changed || effectValue == companion) {

                            effectValue = new LayoutState(requester, null);
                            composer.updateRememberedValue(effectValue);
                        }

                        SuspendFunction2 n = (SuspendFunction2) effectValue;
                        composer.end(false);
                        ComposeHelpers.launchedEffect(composer, n, Unit.INSTANCE);
                    }
                    composer.end(false);
                    Modifier2 modifier = Modifier.INSTANCE;

                    // The chain is given the requester, Shapes.rounded(8), and a color that is
                    // white when focused and transparent otherwise.
                    Modifier2 m = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                    AppHelpersKt.withBackground(
                                            androidx.compose.foundation.relocation.a_2.a(
                                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                                                    requester
                                            ),
                                            Shapes.rounded(8)
                                    ),
                                    focused ? Color2.white : Color2.transparent,
                                    ColorUtils.defaultShape
                            ), 14, 7);


                    // Row policy comes from Arrangements.start and the vertical alignment
                    // constant. The compound key hash and current locals are captured before the
                    // node is emitted.
                    RowPolicy rowPolicy = RowColumnLayout.rowPolicy(
                            Arrangements.start,
                            AlignmentConstants.verticalAlignment,
                            composer,
                            48
                    );
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope m2 = composer.currentLocals();

                    Modifier2 mod = ComposeNodeHelper.materialize(composer, m);
                    
                    ComposerDebugLocal.companion.getClass();
                    ComposeNodeApplier applier = ComposeNodeLayout.constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The policy, locals, key hash and materialized
                    // modifier are then written to it in that order.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else composer.useNode();

                    ComposeHelpers.update(
                            composer,
                            ComposeNodeLayout.setMeasurePolicy,
                            rowPolicy
                    );

                    ComposeHelpers.update(
                            composer,
                            ComposeNodeLayout.setLocals,
                            m2
                    );

                    ComposeNodeSetter set = ComposeNodeLayout.setKeyHash;


                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash triggers no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {

                        HashCombiner.applyCompositeKey(keyHash, composer, keyHash, set);
                    }
                    ComposeHelpers.update(
                            composer,
                            ComposeNodeLayout.setModifier,
                            mod
                    );

                    long spFromInt = CategoryScreens.toSpFromInt(15);
                    Modifier2 weightedModifier = ColumnLayoutPolicy.weight(modifier, 1.0f);

                    // Label and arrow both use mutedColor, so they follow the same selection and
                    // focus colors.
                    TextComposable.text(
                            this.label,
                            weightedModifier,
                            mutedColor,
                            spFromInt,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131056
                    );

                    // This group is opened even when showArrow is false, so the arrow's slots
                    // appear or vanish inside this group only.
                    composer.startReplaceGroup(2001512378);

                    if (this.showArrow) {

                        // The arrow uses 18 sp against the label's 15 sp.
                        long textSize = CategoryScreens.toSpFromInt(18);

                        String str = "›";

                        Modifier2 arrowModifier = androidx.compose.foundation.layout.a_2.o(
                                modifier,
                                12,
                                0.0f,
                                0.0f,
                                0.0f,
                                14
                        );

                        TextComposable.text(
                                str,
                                arrowModifier,
                                mutedColor,
                                textSize,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3126,
                                0,
                                131056
                        );
                    }
                    // Closes the arrow group, then end(true) closes the row node opened by
                    // startReusableNode.
                    composer.end(false);
                    composer.end(true);
                }

                return Unit.INSTANCE;
            }

            default: {

                // Style 1 receives the same four arguments and applies the same flag and skip
                // tests as style 0.
                FocusBoxScope scope = (FocusBoxScope) obj;
                boolean focused = (Boolean) obj2;
                Composer composer2 = (Composer) obj3;
                int flags = ((Number) obj4).intValue();

                Intrinsics.checkNotNullParameter("$this$FocusBox", scope);
                if ((flags & 48) == 0) flags |= composer2.changedBoolean(focused) ? 32 : 16;


                if ((flags & 145) != 144 || !composer2.getSkipping()) {
                    // Here selected only switches sizes. When set, it uses 11 sp with padding
                    // values 10 and 4; otherwise it uses 12 sp with 14 and 6.
                    boolean compact = this.selected;

                    long spFromInt = CategoryScreens.toSpFromInt(compact ? 11 : 12);


                    TextStyleDefaults q = TextStyleDefaults.mediumWeight;

                    composer2.startReplaceGroup(-35801899);
                    boolean showArrow = this.showArrow;

                    // Text color is black when focused, else white when showArrow is set, else the
                    // theme's muted color. ThemeLocal is therefore consumed only when neither
                    // focused nor showArrow holds.
                    long j2 = focused ? Color2.black : showArrow ? Color2.white : ((Theme) composer2.consume(ThemeLocal.local)).colors.muted;

                    composer2.end(false);

                    // The color passed with Shapes.rounded(15) is white when focused, and
                    // otherwise one of two fixed colors chosen by showArrow.
                    Modifier2 m3 = androidx.compose.foundation.a_2.b(
                            AppHelpersKt.withBackground(Modifier.INSTANCE, Shapes.rounded(15)),
                            focused ? Color2.white : ColorUtils.fromInt(showArrow ? 872415231 : 352321535),
                            ColorUtils.defaultShape);
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.l(
                            m3,
                            compact ? 10 : 14,
                            compact ? 4 : 6
                    );

                    TextComposable.text(
                            this.label,
                            paddedModifier,
                            j2,
                            spFromInt,
                            null,
                            q,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer2,
                            196608,
                            3072,
                            122832
                    );
                } else composer2.skipToGroupEnd();
                // Returns Unit whether drawing ran or was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
