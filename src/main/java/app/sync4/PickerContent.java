/*
 * Re-invokes one of two composables with arguments captured at construction, as a block that takes
 * a composer and an unused count. The String constructor sets kind 1 and calls renderItem; the
 * ChannelViewModel constructor sets kind 0 and calls showPlaybackSection.
 */
package app.sync4;

import app.selection.CategoryScreens;
import core.Done;
import functions.Action2;
import functions.ActionCallback;
import app.settings.LargeLayout;
import modifiers.UiModifier;
import runtime.Effects;
import runtime.UiComposer;
import widgets.FloatUtils;

public final class PickerContent implements Action2 {
   public final int kind;
   public final Object subject;
   public final UiModifier modifier;
   public final boolean flag;
   public final Object extra;
   public final int changed;

   public PickerContent(String subject, UiModifier modifier, boolean flag, ActionCallback extra, int changed) {
      this.kind = 1;
      this.subject = subject;
      this.modifier = modifier;
      this.flag = flag;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Takes extra before flag, the reverse of the other constructor's order; both constructors
    * store them in the same fields.
    */
   public PickerContent(ChannelViewModel subject, UiModifier modifier, LargeLayout extra, boolean flag, int changed) {
      this.kind = 0;
      this.subject = subject;
      this.modifier = modifier;
      this.extra = extra;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object item, Object count) {
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer)item;
            ((Integer)count).intValue();
            // Bit 0 is ORed into the stored flags before updateChangedFlags; the count argument is
            // unboxed and ignored.
            int $changed = Effects.updateChangedFlags(this.changed | 1);
            CategoryScreens.showPlaybackSection((ChannelViewModel)this.subject, this.modifier, (LargeLayout)this.extra, this.flag, F.p_2.unwrap(composer), $changed);
            return Done.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer)item;
            ((Integer)count).intValue();
            int $changed = Effects.updateChangedFlags(this.changed | 1);
            // subject and extra are cast back to the types that this kind's constructor accepted.
            FloatUtils.renderItem((String)this.subject, this.modifier, this.flag, (ActionCallback)this.extra, composer, $changed);
            return Done.INSTANCE;
         }
      }
   }
}
