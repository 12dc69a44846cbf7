/*
 * Supplies the content drawn inside a FocusBox, chosen by a case number fixed at construction.
 * invoke receives the box scope, a focus flag, the Composer and a change mask. It records whether
 * focus changed, skips drawing when nothing changed and the composer allows skipping, and
 * otherwise draws. Case 0 draws a rounded text label whose colours follow focus, using the
 * ThemeColors held in state. Any other case draws RecordingItem for the RecordingEntity held in
 * state.
 */
package app.recording;

import app.compose.Composer;
import app.functions.FetchFunction;
import app.graphics.Color2;
import app.graphics.ColorUtils;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.layout.FocusBoxScope;
import R.Modifier;
import app.resources.StringResources;
import app.selection.CategoryScreens;
import app.shape.Shapes;
import app.text.TextComposables;
import app.theme.ThemeColors;
import app.ui.common.AppHelpersKt;

public final class FocusBoxContent implements FetchFunction {
    public final int caseIndex;

    // Fields
    public final Object state;
    /**
     * Colour used for unfocused text in case 0; in the other case it is passed straight on to
     * RecordingItem.
     */
    public final long borderColor;

    public FocusBoxContent(int caseIndex, long borderColor, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
            {
                FocusBoxScope scope = (FocusBoxScope) obj;
                boolean focused = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$FocusBox", scope);
                // When bits 16 and 32 are both clear, the caller has not said whether focus
                // changed, so the composer is asked: 32 marks changed and 16 marks unchanged.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(focused) ? 32 : 16;
                }
                // Worked example: a mask of 144 (bits 128 and 16) with bit 1 clear means focus is
                // unchanged, so a skipping composer jumps past the group. A mask with 32 set and
                // 16 clear never matches, so the content is drawn.
                if ((changed & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.get(2131559428, composer);
                    long fontSize = CategoryScreens.sp(16);
                    ThemeColors themeColors = (ThemeColors) this.state;
                    // A focused box uses the theme focus background and onFocus text colour. An
                    // unfocused box uses the default background with borderColor as the text
                    // colour. The text is 16 sp in both cases.
                    TextComposables.Text(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(AppHelpersKt.withBackground(Modifier.INSTANCE, Shapes.rounded(10)), focused ? themeColors.focus : Color2.DEFAULT, ColorUtils.DEFAULT_SHAPE), 14), focused ? themeColors.onFocus : this.borderColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                FocusBoxScope scope2 = (FocusBoxScope) obj;
                boolean focused2 = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$FocusBox", scope2);
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(focused2) ? 32 : 16;
                }
                if ((changed2 & 145) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only bits 16, 32 and 64 of the mask (changed & 112) are passed on to
                    // RecordingItem.
                    RecordingStatus.RecordingItem((RecordingEntity) this.state, focused2, this.borderColor, F.p_2.unwrap(composer2), changed2 & 112);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
