/*
 * Draws the contents of one focusable cell inside a row: a rounded background, then an icon and a
 * text label laid out side by side and centred vertically. Each instance holds the theme colours,
 * the cell's item, the selected item and a string resource id. invoke gets the row scope, a focus
 * flag, the composer and a change bitmask. The focus flag, and whether item is the same reference
 * as selectedItem, pick both the background colour and the tint shared by icon and label; focus
 * wins over selection.
 */
package app.retro;

import common.Unit;

import compose.ComposeHelpers;
import compose.Composer;
import compose.CompositionScope;

import functions.FetchFunction;

import checks.Intrinsics;

import graphics.Color2;

import input.LockTask;
import app.input.TextComposable;

import app.playlist.ui.ContentType;

import app.selection.CategoryScreens;
import app.selection.HashCombiner;

import app.theme.ThemeColors;

import layout.Layouts;
import layout.ProviderSession;
import layout.RowLayout;
import layout.RowScope;

import modifier.Alignments;
import R.Modifier;
import R.Modifier2;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.ComposeNodeApplier;
import node.ComposeNodeLayout;
import node.ComposeNodeSetter;
import node.ComposerDebugLocal;

import resources.Painters;
import resources.StringResources;

import shape.Shapes;

import typography.TextStyleDefaults;

public final class FocusBoxContent2 implements FetchFunction {
    public final ThemeColors colors;
    public final ContentType item;
    public final int labelResId;
    public final ContentType selectedItem;

    /**
     * The parameters come in the order colours, item, selected item, label id. The fields are
     * declared in a different order, so call sites must follow this parameter list.
     */
    public FocusBoxContent2(ThemeColors themeColors, ContentType contentType, ContentType contentType2, int i) {
        this.colors = themeColors;
        this.item = contentType;
        this.selectedItem = contentType2;
        this.labelResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope rowScope = (RowScope) obj;
        boolean z = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        long j;
        Intrinsics.checkParameter("$this$FocusBox", rowScope);
        // Skip when the focus flag is unchanged and the composer allows skipping
        if ((((i & 48) == 0 ? i | (composer.changed(z) ? 32 : 16) : i) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.INSTANCE;
            // The background colour is the focus colour when focused, otherwise the cell colour
            // when item and selectedItem are the same reference, otherwise the unselected
            // background. The modifier, clipped to rounded(4), is then passed to a_2.l with 10 and
            // 5.
            Modifier2 focusBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, z ? this.colors.focus : this.item == this.selectedItem ? this.colors.cell : Color2.unselectedBackground, Shapes.rounded(4)), 10, 5);
            VerticalAlignment alignment = Alignments.centerVertically;
            ProviderSession measurePolicy = RowLayout.measurePolicy(Layouts.start, alignment, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, focusBox);
            ComposerDebugLocal.companion.getClass();
            ComposeNodeApplier composeNodeApplier = ComposeNodeLayout.constructor;
            // The node opened here is closed by composer.end(true) below, and the two must stay
            // paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeLayout.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, ComposeNodeLayout.setLocalMap, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeLayout.setCompositeKeyHash;
            // The composite key hash is written only for a newly inserted node or when the
            // remembered value differs from i2, so an unchanged row skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                HashCombiner.updateCompositeKeyHash(i2, composer, i2, composeNodeSetter);
            }
            ComposeHelpers.set(composer, ComposeNodeLayout.setModifier, materialized);
            // The tint follows the same order of checks as the background, so the icon and the
            // label always get one shared colour.
            if (z) {
                j = this.colors.onFocus;
            } else if (this.item == this.selectedItem) {
                j = Color2.selectedContent;
            } else {
                j = this.colors.panel;
            }
            LockTask.icon(Painters.painter(this.item.iconRes, composer), null, androidx.compose.foundation.layout.c_2.j(modifier, 22), j, composer, 432);
            TextComposable.text(StringResources.string(this.labelResId, composer), null, j, CategoryScreens.toSpFromInt(13), null, TextStyleDefaults.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
