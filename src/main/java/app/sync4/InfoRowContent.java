/*
 * Composable body for a setting row. It records which of the title, trailing text, two flags and
 * click callback changed. It then either skips or renders the row through renderSettingRow with
 * the theme's foreground and secondary colors.
 */
package app.sync4;

import checks.Checks;
import core.Done;
import functions.Action7;
import functions.ActionCallback;
import app.emby.ui.SettingRowKt;
import runtime.LocalKey;
import runtime.UiComposer;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;

public final class InfoRowContent implements Action7 {
   public static final InfoRowContent INSTANCE = new InfoRowContent();

   @Override
   public final Object invoke(String title, String trailing, Boolean isBoolean, Boolean boolOn, ActionCallback onClick, Object composer, Integer changed) {
      // The boxed flags are unboxed at once, so null values would throw here.
      boolean isBooleanValue = isBoolean;
      boolean boolOnValue = boolOn;
      UiComposer $composer = (UiComposer)composer;
      int $changed = changed.intValue();
      Checks.checkParameter("title", title);
      Checks.checkParameter("trailing", trailing);
      Checks.checkParameter("onClick", onClick);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(trailing) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changedBoolean(isBooleanValue) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedBoolean(boolOnValue) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // Skips only when every masked slot holds the unchanged value, bit 0 is clear and the
      // composer is skipping; a changed title writes 4 instead of 2 in its slot and forces the
      // render.
      if ((0x12493 & $dirty) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         LocalKey themeLocal = ThemeLocal.THEME;
         ThemeColors c = ((Theme)$composer.consume(themeLocal)).colors;
         ThemeColors c3 = ((Theme)$composer.consume(themeLocal)).colors;
         // The mask 0xfffe forwards flag bits 1 to 15 and clears bit 0.
         SettingRowKt.renderSettingRow(title, trailing, isBooleanValue, boolOnValue, onClick, c.foreground, c3.secondary, $composer, $dirty & 0xfffe);
      }

      return Done.INSTANCE;
   }
}
