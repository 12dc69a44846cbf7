/*
 * Supplies the content drawn inside a FocusBox in three variants, chosen by classId, which share
 * one captured object whose type depends on the variant. Each invoke gets the FocusBox scope, the
 * focused flag, a Composer and changed flags, records whether the focused flag changed, and skips
 * the whole body when the composer allows it. Variant 0 reads a MutableState of Boolean and draws
 * a bordered label whose colours invert on focus. Variant 1 builds a rounded box node and hands
 * the focused flag to a captured composable lambda. The default variant draws a row for a TvSlot
 * with a live marker and end time.
 */
package app.playlist.ui;

import app.checks.Intrinsics;
import app.core.Unit;
import app.data.dao.ChannelEntity;
import app.font.TextStyleDefaults;
import app.functions.FetchFunction;
import app.geometry.Shape;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.input.TextComposable;
import app.lambda.ComposableLambdaB;
import app.layout.Arrangement;
import app.layout.BoxComposable;
import app.layout.FocusBoxScope;
import app.layout.RowComposable;
import app.layout.RowPolicy;
import app.measure.ModifierChain;
import R.AlignmentConstants;
import R.ComposeNodeHelper;
import R.Modifier;
import R.Modifier2;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeLayout;
import app.node.ComposerDebugLocal;
import app.node.MoveTo;
import app.node.NodeUpdater;
import app.resources.StringResources;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.CompositionScope;
import app.runtime.MutableState;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.shape.Shapes;
import app.text.TextAlign;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import app.theme.ThemeSupport;
import app.ui.common.AppHelpersKt;
import app.ui3.TvSlot;

public final class FocusBoxContent2 implements FetchFunction {
    /**
     * 0 and 1 select their own variants and any other value selects the TvSlot row; captured must
     * then be a MutableState, a ComposableLambdaB or a TvSlot, or the cast fails.
     */
    public final int classId;
    public final Object captured;

    public FocusBoxContent2(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                FocusBoxScope focusBoxScope = (FocusBoxScope) obj;
                boolean booleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$FocusBox", focusBoxScope);
                // Bits 16 and 32 hold the change state of the focused argument; when the caller
                // left both clear, the composer is asked whether the value changed and 32 or 16 is
                // set to match.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(booleanValue) ? 32 : 16;
                }
                // The body is skipped only when masking with 145 leaves exactly 144 and the
                // composer may skip, e.g. incoming 128 with an unchanged flag gives 128|16 = 144,
                // while a changed flag gives 128|32 = 160, which masks to 128 and forces the body
                // to run.
                if ((intValue & 145) == 144 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i;
                    // The captured Boolean picks one of two string resources each time the body
                    // runs.
                    if (((Boolean) ((MutableState) this.captured).getValue()).booleanValue()) {
                        i = 2131559024;
                    } else {
                        i = 2131559177;
                    }
                    String label = StringResources.stringResource(i, composer);
                    long fontSize = CategoryScreens.toSpFromInt(14);
                    long j;
                    // Focused: black text with a white border and white colour behind it.
                    // Unfocused: white text with a gray border and transparent colour behind it.
                    if (booleanValue) {
                        j = Color2.BLACK;
                    } else {
                        j = Color2.WHITE;
                    }
                    Modifier2 width = androidx.compose.foundation.layout.c_2.m(Modifier.INSTANCE, 90);
                    float borderWidth = 2;
                    long borderColor = booleanValue ? Color2.WHITE : Color2.GRAY;
                    float radius = 8;
                    // The border and the colour applied after it both use a rounded shape of
                    // radius 8, so they follow the same outline.
                    Modifier2 bordered = AppHelpersKt.withBorder(width, borderWidth, borderColor, Shapes.rounded(radius));
                    TextComposable.Text(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(bordered, booleanValue ? Color2.WHITE : Color2.TRANSPARENT, Shapes.rounded(radius)), 0.0f, 12, 1), j, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusBoxScope focusBoxScope = (FocusBoxScope) obj;
                Boolean focused = (Boolean) obj2;
                boolean booleanValue = focused;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$FocusBox", focusBoxScope);
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(booleanValue) ? 32 : 16;
                }
                if ((intValue & 145) == 144 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(527800765);
                    // Glass is used only when the box is unfocused and the theme id is
                    // LIQUID_GLASS; because && short-circuits, the theme is read only when
                    // unfocused, and the replace group wraps that conditional read.
                    int z = !booleanValue && ((Theme) composer.consume(ThemeLocal.current)).id == app.settings.Theme.LIQUID_GLASS ? 1 : 0;
                    composer.endGroup(false);
                    Modifier modifier = Modifier.INSTANCE;
                    Modifier2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer.startReplaceGroup(527803856);
                    // Liquid-glass themes draw their own glass surface when the box is not focused
                    Modifier2 background = z != 0 ? ThemeSupport.glass(modifier, Shapes.rounded(6), true, 4)
                            : androidx.compose.foundation.a_2.b(AppHelpersKt.withBackground(modifier, Shapes.rounded(6)),
                            booleanValue ? ((Theme) composer.consume(ThemeLocal.current)).colors.focus : ColorUtils.fromArgb(872415231), ColorUtils.shape);
                    composer.endGroup(false);
                    Modifier2 then = fillMaxSize.then(background);
                    // The box measure policy gets the center alignment; it is written into the
                    // node below together with the locals and the modifier.
                    ModifierChain rememberBox = BoxComposable.rememberBox(AlignmentConstants.center, false);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 materializeModifier = ComposeNodeHelper.materializeModifier(composer, then);
                    ComposerDebugLocal.INSTANCE.getClass();
                    MoveTo moveTo = ComposeNodeLayout.Constructor;
                    // startNode opens a layout node: on first composition (inserting) a new node
                    // comes from the Constructor, otherwise the existing node is reused, and the
                    // set calls then update its policy, locals and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(moveTo);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeLayout.SetPolicy, rememberBox);
                    ComposeHelpers.set(composer, ComposeNodeLayout.SetDensity, currentCompositionLocalScope);
                    NodeUpdater nodeUpdater = ComposeNodeLayout.SetCompositionLocals;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current compound key hash, so an unchanged node is not rewritten on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        HashCombiner.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdater);
                    }
                    ComposeHelpers.set(composer, ComposeNodeLayout.SetModifier, materializeModifier);
                    // Shifting right by 3 and masking with 14 moves the focused flag's change bits
                    // from 16 and 32 down to 2 and 4 for the child, e.g. 32 >> 3 = 4 and 4 & 14 =
                    // 4.
                    Integer flags = (intValue >> 3) & 14;
                    ((ComposableLambdaB) this.captured).invoke(focused, composer, flags);
                    // Closes the node opened by startNode; the child lambda must emit its content
                    // before this call so it lands inside the box.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusBoxScope focusBoxScope = (FocusBoxScope) obj;
                boolean booleanValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$FocusBox", focusBoxScope);
                if ((intValue & 48) == 0) {
                    intValue |= composer.changed(booleanValue) ? 32 : 16;
                }
                if ((intValue & 145) == 144 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeColors colors = ((Theme) composer.consume(ThemeLocal.current)).colors;
                    // Wall-clock time is read on each run, so the live marker and end-time text
                    // change only when this content runs again.
                    long currentTimeMillis = System.currentTimeMillis();
                    TvSlot tvSlot = (TvSlot) this.captured;
                    boolean covers = tvSlot.covers(currentTimeMillis);
                    Modifier modifier = Modifier.INSTANCE;
                    Modifier2 clipped = AppHelpersKt.withBackground(modifier, Shapes.rounded(15));
                    // Focused rows pair white with onFocus text; unfocused rows pair the theme
                    // cell colour with white text.
                    long backgroundColor = booleanValue ? Color2.WHITE : colors.cell;
                    Shape shape = ColorUtils.shape;
                    Modifier2 createBoxLayout = androidx.compose.foundation.a_2.b(clipped, backgroundColor, shape);
                    // The same value 6 is also passed when building the marker below, so changing
                    // it changes both spacings.
                    float padding = 6;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.l(createBoxLayout, 14, padding);
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    RowPolicy rowPolicy = RowComposable.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 materializeModifier = ComposeNodeHelper.materializeModifier(composer, padded);
                    ComposerDebugLocal.INSTANCE.getClass();
                    MoveTo moveTo = ComposeNodeLayout.Constructor;
                    // The row node uses the same insert-or-reuse and key-hash steps as variant 1,
                    // with the row policy in place of the box policy.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(moveTo);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeLayout.SetPolicy, rowPolicy);
                    ComposeHelpers.set(composer, ComposeNodeLayout.SetDensity, currentCompositionLocalScope);
                    NodeUpdater nodeUpdater = ComposeNodeLayout.SetCompositionLocals;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        HashCombiner.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdater);
                    }
                    ComposeHelpers.set(composer, ComposeNodeLayout.SetModifier, materializeModifier);
                    // The conditional marker sits in its own replace group, so adding or removing
                    // it when covers flips stays inside that group instead of touching the text
                    // that follows.
                    composer.startReplaceGroup(116113122);
                    if (covers) {
                        // Red dot marking a slot that is running now
                        BoxComposable.Box(androidx.compose.foundation.a_2.b(AppHelpersKt.withBackground(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.o(modifier,
                                0.0F, 0.0F, padding, 0.0F, 11), 7), Shapes.circle), ColorUtils.fromLong(4294916923L), shape), composer, 0);
                    }
                    composer.endGroup(false);
                    ChannelEntity channel = tvSlot.channel;
                    String str;
                    // A running slot shows only the channel name; otherwise two spaces and the
                    // formatted programme stop time follow the name.
                    if (covers) {
                        str = "";
                    } else {
                        str = "  ".concat(ScheduleUi.formatTime(tvSlot.programme.stop));
                    }
                    String title = HashCombiner.concat(new StringBuilder(), channel.name, str);
                    long fontSize = CategoryScreens.toSpFromInt(13);
                    TextStyleDefaults weight = TextStyleDefaults.DEFAULT;
                    TextComposable.Text(title, null, booleanValue ? colors.onFocus : Color2.WHITE, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    // Closes the row node; the marker and the text are its children.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
