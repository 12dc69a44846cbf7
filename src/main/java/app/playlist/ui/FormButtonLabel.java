/*
 * Draws one of two fixed text labels as a three-argument composable: the scope argument is
 * ignored, the second is the Composer and the third carries the changed flags. PRIMARY and
 * SECONDARY share the same code and differ only in string resource, the value passed to
 * CategoryScreens.toSpFromInt and the second number given to layout.a_2.m.
 */
package app.playlist.ui;

import app.input.TextComposable;
import app.selection.CategoryScreens;
import core.Unit;
import functions.Function3;
import res.StringResources;
import runtime.Composer;
import style.TextRenderer;
import R.Modifier;

public final class FormButtonLabel implements Function3 {
    /**
     * Selects the label; 0 takes the first branch, and every other value, including SECONDARY's 1,
     * takes the default branch.
     */
    public final int variant;
    public static final FormButtonLabel PRIMARY = new FormButtonLabel(0);
    public static final FormButtonLabel SECONDARY = new FormButtonLabel(1);

    public FormButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        switch (variant) {
            case 0:
            {
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                // Skips emitting only when p3 has bit 0 clear and the 16 bit set and the composer
                // reports it is skipping; otherwise the text is drawn again.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(StringResources.stringResource(2131559165, composer),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(Modifier.DEFAULT, 1.0f), 0.0f, 6, 1),
                        0L, CategoryScreens.toSpFromInt(18), null, null, null, 0L, null, new TextRenderer(3), 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 130548);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as the first branch but with another string resource, 4 in place
                    // of 6 and size 16 in place of 18.
                    TextComposable.text(StringResources.stringResource(2131558930, composer),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(Modifier.DEFAULT, 1.0f), 0.0f, 4, 1),
                        0L, CategoryScreens.toSpFromInt(16), null, null, null, 0L, null, new TextRenderer(3), 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 130548);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
