/*
 * Two shared composable blocks selected by kind: CONTENT draws a padded schedule header from a
 * string resource, and PREVIEW emits nothing.
 */
package app.sync4;

import androidx.compose.foundation.layout.Paddings;
import core.Done;
import functions.Action2;
import modifiers.BaseModifier;
import resources.StringLookup;
import runtime.UiComposer;
import app.playlist.ui.ScheduleUi;

public final class SimpleContent implements functions.Function2 {
   public static final SimpleContent CONTENT = new SimpleContent(0);
   public static final SimpleContent PREVIEW = new SimpleContent(1);
   public final int kind;

   public SimpleContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item, Object count) {
      switch (this.kind) {
         case 0: {
            UiComposer $composer = (UiComposer)item;
            // Low flag bits equal to 2 mean the inputs are unchanged, so the header is skipped
            // when the composer allows it; otherwise it is drawn.
            if ((((Number)count).intValue() & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               ScheduleUi.header(StringLookup.load(2131558594, $composer),
                     Paddings.padding(BaseModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 40, 7), $composer, 48);
            }

            return Done.INSTANCE;
         }
         default: {
            UiComposer $composer = (UiComposer)item;
            if ((((Number)count).intValue() & 3) == 2 && $composer.getSkipping()) {
               // Both paths of this kind return Done without drawing anything.
               $composer.skipToGroupEnd();
            }

            return Done.INSTANCE;
         }
      }
   }
}
