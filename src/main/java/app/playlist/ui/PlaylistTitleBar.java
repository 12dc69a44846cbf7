/*
 * Composes a rounded, scrollable panel: a column layout node holding a title text followed by the
 * content lambda. A KeyEventHandler2 in mode 0 over keyState is remembered once and placed at the
 * head of the modifier chain. When layoutInfo is present, a value derived from its packed size and
 * the current density adds a further modifier step. The chain also receives Shapes.rounded(12), a
 * fixed color and a remembered scroll state.
 */
package app.playlist.ui;

import app.core.Unit;
import app.focus.FocusRequester;
import app.foundation.Arrangement;
import app.foundation.Arrangements;
import app.foundation.ColumnPolicies;
import app.foundation.LayoutPolicy;
import app.foundation.Spacing;
import app.functions.Function1;
import app.functions.SuspendFunction2;
import app.graphics.ColorUtils;
import app.input.TextComposable;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambdaB;
import app.nodes.ComposeNodeApplier;
import app.nodes.ComposeNodeLayout;
import app.nodes.ComposeNodeSetter;
import app.nodes.ComposerDebugLocal;
import app.platform.CompositionLocals;
import app.runtime.ComposeEmptyMarker;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.CompositionScope;
import app.runtime.MutableState;
import app.scroll.ScrollHelpers;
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
import app.unit.LayoutInfo;
import app.unit.TextDensityScope;

public final class PlaylistTitleBar implements functions.Function2 {

    /**
     * Optional. When null, the size-based step is left out and base stands in its place.
     */
    public final LayoutInfo layoutInfo;

    /**
     * Shared with the remembered KeyEventHandler2, which sets it to true on the first qualifying
     * key-down.
     */
    public final MutableState keyState;

    public final String title;

    public final ComposableLambdaB content;

    /**
     * Passed as the first argument when content is invoked.
     */
    public final W.p_2 modifier;

    public PlaylistTitleBar(LayoutInfo layoutInfo, MutableState mutableState, String str, ComposableLambdaB composableLambdaB, W.p_2 focusRequester) {
        this.layoutInfo = layoutInfo;
        this.keyState = mutableState;
        this.title = str;
        this.content = composableLambdaB;
        this.modifier = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();


        // Runs unless num masked with 3 equals 2 while the composer is skipping.
        if ((num & 3) != 2 || !composer.getSkipping()) {
            Modifier2 base = Modifier.INSTANCE;

            composer.startReplaceGroup(-877007202);

            Object rememberedValue = composer.rememberedValue();
            MutableState keyState = this.keyState;
            
            // The handler is created only when the slot is empty, so later passes keep the first
            // handler.
            if (rememberedValue == ComposeEmptyMarker.empty) {
                rememberedValue = new KeyEventHandler2(keyState, 0);
                composer.updateRememberedValue(rememberedValue);
            }

            Function1 function1 = (Function1) rememberedValue;
            composer.end(false);

            Modifier2 keyModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.input.key.a_2.b(base, function1), 420);
            composer.startReplaceGroup(-876995174);

            Modifier2 modifier = base;

            LayoutInfo info = this.layoutInfo;
            if (info != null) {
                Object k = composer.consume(CompositionLocals.localDensity);
                
                // Takes the low 32 bits of packedSize as an int, negates it and converts it with
                // the current density. The result is subtracted from 540, and then 24 more; if
                // toDp(-100) returns -50, the argument is 540 + 50 - 24 = 566.
                float offsetDp = ((TextDensityScope) k).toDp(-((int)(4294967295L & info.packedSize)));

                modifier = androidx.compose.foundation.layout.c_2.h(
                        base,
                        0.0f,
                        (540 - offsetDp) - 24,
                        1
                );
            }
            composer.end(false);
            // Order of the chain: the key handler with its size step, then Shapes.rounded(12), the
            // fixed color, the value 20, and finally the scroll state remembered in this
            // composition.
            Modifier2 containerModifier = ScrollHelpers.scroll(
                    androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(
                                    AppHelpersKt.withBackground(
                                            keyModifier.then(modifier),
                                            Shapes.rounded(12)),
                                    ColorUtils.fromLong(4061141562L),
                                    ColorUtils.defaultShape),20),
                    ScrollHelpers.rememberScrollState(composer));

            Arrangement arrangement = Arrangements.start;


            Spacing spacing = new Spacing(2);
            // The column policy is built from a Spacing of 2 and the horizontal alignment. keyHash
            // and locals are captured before the node is emitted.
            LayoutPolicy policy = ColumnPolicies.columnPolicy(spacing, AlignmentConstants.horizontalAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionScope locals = composer.currentLocals();

            Modifier2 mod = ComposeNodeHelper.materialize(composer, containerModifier);
            ComposerDebugLocal.companion.getClass();
            ComposeNodeApplier applier = ComposeNodeLayout.constructor;
            // A new node is created only while inserting; otherwise the current one is reused.
            // Measure policy, locals, key hash and modifier are then set in that order, with the
            // key hash written only when the node is new or the hash differs from the remembered
            // one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeHelpers.update(
                    composer,
                    ComposeNodeLayout.setMeasurePolicy,
                    policy
            );
            ComposeHelpers.update(
                    composer,
                    ComposeNodeLayout.setLocals,
                    locals
            );
            ComposeNodeSetter set = ComposeNodeLayout.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {



                HashCombiner.applyCompositeKey(keyHash, composer, keyHash, set);
            }

            ComposeHelpers.update(
                    composer,
                    ComposeNodeLayout.setModifier,
                    mod
            );

            long spFromInt = CategoryScreens.toSpFromInt(15);
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.strongWeight;
            // The title uses 15 sp, the strong weight and the theme's muted color from ThemeLocal.
            long color = ((Theme) composer.consume(ThemeLocal.local)).colors.muted;

            Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 0.0f, 10, 7);
            TextComposable.text(
                    this.title,
                    titleModifier,
                    color,
                    spFromInt,
                    null,
                    textStyleDefaults,
                    null,
                    0,
                    null,
                    null,
                    0,

                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer,
                    199728,
                    3120,
                    120784

            );

            // Content receives the modifier field, the composer and 6, and it is emitted after the
            // title inside the same node.
            Integer add = 6;
            this.content.invoke(this.modifier, composer, add);
            // end(true) closes the node opened by startReusableNode, after both children have been
            // emitted.
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
