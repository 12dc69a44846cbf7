/*
 * Composes a scrolling horizontal row of RailItem entries and clamps item widths. ChannelPickerRow
 * finds the item keyed by lockedKey to set the initial scroll. It then takes the item keyed like
 * swapFocusRequester as the active one, falling back to the locked index. Focus and scroll effects
 * are launched, keyed on that key and that index. The key handler and row content lambdas are
 * remembered and rebuilt only when an input they capture changes. When a restart scope is
 * returned, it receives a block that re-invokes the function with the same arguments.
 */
package app.sync4;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.ui.input.key.KeyHandlers;
import app.selection.CategoryScreens;
import checks.Checks;
import edges.EdgeValues;
import edges.EdgeValuesFactory;
import effects.FocusRequests;
import focus.FocusHandle;
import fonts.FontResolver;
import fonts.FontWeights;
import functions.Action1;
import functions.Action2;
import functions.ActionCallback;
import insets.ContentPadding;
import java.util.Iterator;
import java.util.List;
import lists.RowLists;
import app.sync.RailItem;
import modifiers.UiModifier;
import platform.Locals;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.RestartScope;
import runtime.Slots;
import runtime.UiComposer;
import scroll.ScrollOffset;
import scroll.ScrollStateUtils;
import textlayout.LabelMeasurer;
import textlayout.TextStyleDescriptor;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import units.DpValue;
import units.PixelDensity;
import units.WritingDirection;

public abstract class ChannelPicker {
   public static final EdgeValues gap;
   public static final TextStyleDescriptor labelStyle;

   static {
      float inset = 4;
      gap = EdgeValuesFactory.create(inset, inset, 0.0F, 12);
      labelStyle = new TextStyleDescriptor(0L, CategoryScreens.toSpFromInt(13), FontWeights.LABEL, 0L, null, 0, 0L, 16777209);
   }

   /**
    * items must be non-null, because it is iterated twice; lockedKey and swapFocusRequester are
    * not checked and may be null.
    */
   public static final void ChannelPickerRow(List items, String lockedKey, FocusHandle focus, Action1 onPick, ActionCallback onDown, ActionCallback onUp, Action1 onLongPress, RadioRow swapFocusRequester, Action1 onMove, Action1 onMoveEnd, UiModifier modifier, UiComposer $composer, int $changed, int $default) {
      Checks.checkParameter("focus", focus);
      Checks.checkParameter("onPick", onPick);
      Checks.checkParameter("onDown", onDown);
      Checks.checkParameter("onUp", onUp);
      Checks.checkParameter("onLongPress", onLongPress);
      Checks.checkParameter("onMove", onMove);
      Checks.checkParameter("onMoveEnd", onMoveEnd);
      $composer.startRestartGroup(2041287746);
      // Change flags: two bits per parameter, telling whether each argument differs from the last composition
      int $dirty;
      // For each slot the caller left at 0, the composer is asked, and the slot gets 4 when the
      // argument changed or 2 when it did not; slots the caller already filled are kept.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changedInstance(items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(lockedKey) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(focus) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(onPick) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(onDown) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onUp) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onLongPress) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= (($changed & 0x1000000) == 0 ? $composer.changed(swapFocusRequester) : $composer.changedInstance(swapFocusRequester)) ? 8388608 : 4194304;
      }

      if ((0x6000000 & $changed) == 0) {
         $dirty |= $composer.changedInstance(onMove) ? 67108864 : 33554432;
      }

      int $dirty1 = (0x30000000 & $changed) == 0 ? $dirty | ($composer.changedInstance(onMoveEnd) ? 536870912 : 268435456) : $dirty;
      // The modifier's flags live in a second word seeded from $default rather than $changed.
      int $dirty2 = ($default & 6) == 0 ? $default | ($composer.changed(modifier) ? 4 : 2) : $default;
      // The body is skipped only when every masked slot holds the unchanged value, bit 0 is clear,
      // the modifier slot is 2 and the composer is skipping. Example: a changed onPick writes 2048
      // instead of 1024, so the masked value no longer equals 306783378 and the row is rebuilt.
      if (($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 3) != 2 || !$composer.getSkipping()) {
         ThemeColors colors = ((Theme)$composer.consume(ThemeLocal.THEME)).colors;
         // Scans for the index of the item keyed by lockedKey; when none matches, the index
         // becomes -1 and is then raised to 0. In both cases active is left at -1.
         Iterator iterator = items.iterator();
         int initial = 0;
         int active;
         while (true) {
            boolean hasNext = iterator.hasNext();
            active = -1;
            if (!hasNext) {
               initial = -1;
               break;
            }

            if (Checks.areEqual(((RailItem)iterator.next()).entry.getKey(), lockedKey)) {
               break;
            }

            initial++;
         }

         if (initial < 0) {
            initial = 0;
         }

         // Keep two items visible before the locked one
         int firstVisible = initial - 2;
         // Example: locked index 5 starts the row at index 3; locked index 1 gives -1, which is
         // clamped to 0.
         ScrollOffset stationScroll = ScrollStateUtils.rememberState(firstVisible < 0 ? 0 : firstVisible, 0, $composer, 2);
         String activeKey;
         // With no swap target the active key is null, and the focus effect is keyed on null.
         if (swapFocusRequester != null) {
            activeKey = swapFocusRequester.entry.getKey();
         } else {
            activeKey = null;
         }

         int index = 0;
         for (RailItem item : (List<RailItem>)items) {
            if (Checks.areEqual(item.entry.getKey(), activeKey)) {
               active = index;
               break;
            }

            index++;
         }

         $composer.startReplaceGroup(-1054638098);
         Object remembered = $composer.rememberedValue();
         EmptyMarker empty = Slots.EMPTY;
         // Focus handle read from the slot, or created through FocusRequests when the slot is
         // empty; both the focus effect and the row content receive it.
         FocusHandle active_0 = (FocusHandle)(remembered == empty ? FocusRequests.create($composer) : remembered);
         $composer.end(false);
         $composer.startReplaceGroup(-1054636116);
         boolean keyChanged = $composer.changed(activeKey);
         Object focusEffect = $composer.rememberedValue();
         // The focus effect is rebuilt when activeKey changes, and launchedEffect is keyed on the
         // same value, so it restarts with it.
         if (keyChanged || focusEffect == empty) {
            focusEffect = new FocusKeyEffect(activeKey, active_0, null);
            $composer.updateRememberedValue(focusEffect);
         }

         Action2 focusBlock = (Action2)focusEffect;
         $composer.end(false);
         Effects.launchedEffect($composer, focusBlock, activeKey);
         // Example: with no match for the swap key and a locked index of 4, the scroll target is
         // 4.
         if (active < 0) {
            active = initial;
         }

         Integer scrollKey = active;
         $composer.startReplaceGroup(-1054627713);
         boolean scrollChanged = $composer.changed(stationScroll) | $composer.changedInt(active);
         Object scrollEffect = $composer.rememberedValue();
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new ScrollIndexEffect(active, null, stationScroll);
            $composer.updateRememberedValue(scrollEffect);
         }

         Action2 scrollBlock = (Action2)scrollEffect;
         $composer.end(false);
         Effects.launchedEffect($composer, scrollBlock, scrollKey);
         FontResolver resolver = (FontResolver)$composer.consume(Locals.FONT_RESOLVER);
         LocalKey densityLocal = Locals.DENSITY;
         PixelDensity myDensity = (PixelDensity)$composer.consume(densityLocal);
         WritingDirection localLayoutDirection = (WritingDirection)$composer.consume(Locals.LAYOUT_DIRECTION);
         // The measurer is rebuilt only when the font resolver, density or layout direction
         // changes; the constant 8 is compared alongside them.
         boolean measurerChanged = $composer.changed(resolver) | $composer.changed(myDensity) | $composer.changed(localLayoutDirection) | $composer.changedInt(8);
         Object measurerValue = $composer.rememberedValue();
         if (measurerChanged || measurerValue == empty) {
            measurerValue = new LabelMeasurer(resolver, myDensity, localLayoutDirection, 8);
            $composer.updateRememberedValue(measurerValue);
         }

         LabelMeasurer measurer = (LabelMeasurer)measurerValue;
         PixelDensity rowDensity = (PixelDensity)$composer.consume(densityLocal);
         ContentPadding contentPadding = Paddings.values(24, 2);
         $composer.startReplaceGroup(-1054612724);
         // A slot equal to its changed value marks the key handler stale; for swapFocusRequester,
         // a changed instance also counts when 0x1000000 is set. Only the five callbacks the
         // handler captures are checked.
         int swapBits = $dirty1 & 0x1c00000;
         int swapChanged = swapBits != 8388608 && (($dirty1 & 0x1000000) == 0 || !$composer.changedInstance(swapFocusRequester)) ? 0 : 1;
         int onMoveBits = $dirty1 & 0xe000000;
         int onMoveEndBits = 0x70000000 & $dirty1;
         int onDownBits = 0xe000 & $dirty1;
         int keyHandlerChanged = (onMoveBits == 67108864 ? 1 : 0) | swapChanged | (onMoveEndBits == 536870912 ? 1 : 0) | (onDownBits == 16384 ? 1 : 0)
               | ((0x70000 & $dirty1) == 131072 ? 1 : 0);
         Object keyHandlerValue = $composer.rememberedValue();
         if (keyHandlerChanged != 0 || keyHandlerValue == empty) {
            PickerKeyHandler keyHandler = new PickerKeyHandler(swapFocusRequester, onMove, onMoveEnd, onDown, onUp);
            $composer.updateRememberedValue(keyHandler);
            keyHandlerValue = keyHandler;
         }

         Action1 onKey = (Action1)keyHandlerValue;
         $composer.end(false);
         UiModifier rowModifier = KeyHandlers.onKey(modifier, onKey);
         $composer.startReplaceGroup(-1054587696);
         // Rebuilt when any captured input changes: items, lockedKey, activeKey, density,
         // measurer, focus, the move, long-press, swap, move-end, down and pick callbacks, or the
         // colors. onUp is not captured here.
         boolean contentChanged = $composer.changedInstance(items) | ($dirty1 & 0x70) == 32 | $composer.changed(activeKey) | $composer.changed(rowDensity)
               | $composer.changed(measurer) | ($dirty1 & 0x380) == 256 | onMoveBits == 67108864 | (0x380000 & $dirty1) == 1048576
               | (swapBits == 8388608 || ($dirty1 & 0x1000000) != 0 && $composer.changedInstance(swapFocusRequester)) | onMoveEndBits == 536870912
               | onDownBits == 16384 | ($dirty1 & 0x1c00) == 2048 | $composer.changedInstance(colors);
         Object contentValue = $composer.rememberedValue();
         if (contentChanged || contentValue == empty) {
            ChannelRowContent content = new ChannelRowContent(items, lockedKey, activeKey, (W.p_2) focus, (W.p_2) active_0, onMove, onLongPress, swapFocusRequester, onMoveEnd, onDown, onPick, (L0.b_2) rowDensity, measurer, colors);
            $composer.updateRememberedValue(content);
            contentValue = content;
         }

         Action1 rowContent = (Action1)contentValue;
         $composer.end(false);
         RowLists.lazyRow(rowModifier, stationScroll, contentPadding, false, null, null, null, false, rowContent, $composer, 384, 248);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      // The block captures every argument and the original flags, so the call can be re-run with
      // them.
      if (scope != null) {
         scope.block = new ChannelDispatchContent(items, lockedKey, (W.p_2) focus, onPick, onDown, onUp, onLongPress, swapFocusRequester, onMove, onMoveEnd, (R.o_2) modifier, $changed, $default);
      }
   }

   /**
    * Adds 28 to the width and clamps the sum to 110..220. Examples: 50 gives 78, raised to 110;
    * 100 gives 128; 300 gives 328, lowered to 220.
    */
   public static final float clampItemWidth(float $this$clampItemWidth) {
      DpValue width = new DpValue($this$clampItemWidth + 28);
      DpValue min = new DpValue(110);
      DpValue max = new DpValue(220);
      if (min.compareTo(max) > 0) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
               + " is less than minimum " + min + ".");
      }

      if (width.compareTo(min) < 0) {
         width = min;
      } else if (width.compareTo(max) > 0) {
         width = max;
      }

      return width.value;
   }
}
