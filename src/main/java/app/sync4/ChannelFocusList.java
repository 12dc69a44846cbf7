/*
 * Renders one row of a channel list for a given index. It looks up the RailItem at that index,
 * builds a chain of modifiers, and passes them with a cached action to ScheduleUi.clickableButton,
 * using FocusBoxContent2 kind 0 as the content. A row counts as selected when its entry key
 * matches selectedKey. The index matching selectedIndex, the key matching focusedKey and the
 * selection each add one extra modifier. Callbacks are cached through composer.K() and e0(), and
 * are rebuilt only when a change check on their inputs is true or the stored value is the marker
 * F.l_2.a.
 */
package app.sync4;

import java.util.List;
import app.playlist.ui.ScheduleUi;
import app.sync.RecentEntry;
import app.sync.RailEntry;
import app.sync.RailItem;
import app.update.KeyEventFunction1;

public final class ChannelFocusList extends O4.k_2
    implements N4.g_2 {
  /**
   * Rows are read with items.get(index), so every index passed to j must lie within this list.
   */
  public final List items;
  public final String selectedKey;
  public final SelectionEntry state;
  public final N4.c_2 onSelect;
  public final N4.c_2 onFocus;
  /**
   * Index of the row that gets focusedModifier; it is compared with the index argument, not with
   * any key.
   */
  public final int selectedIndex;
  public final W.p_2 focusedModifier;
  public final W.p_2 selectedModifier;
  public final N4.c_2 onRemove;
  /**
   * Key of the row that gets keyModifier; it is independent of selectedKey, so one row may carry
   * both modifiers.
   */
  public final String focusedKey;
  public final W.p_2 keyModifier;
  /**
   * Cast to N4.c_2 in j and called with each row's key; its result is cast to R.o_2 and appended
   * to the row modifier.
   */
  public final O4.h_2 onItemModifier;
  public final N4.c_2 onLongClick;

  public ChannelFocusList(List list, String str,
      SelectionEntry selectionEntry, N4.c_2
      function1, N4.c_2 function12, int index, W.p_2 focusRequester, W.p_2
      focusRequester2, N4.c_2
      function13, String str2, W.p_2
      focusRequester3, O4.h_2
      functionReferenceHolder, N4.c_2 function14) {
    super(4);
    this.items = list;
    this.selectedKey = str;
    this.state = selectionEntry;
    this.onSelect = function1;
    this.onFocus = function12;
    this.selectedIndex = index;
    this.focusedModifier = focusRequester;
    this.selectedModifier = focusRequester2;
    this.onRemove = function13;
    this.focusedKey = str2;
    this.keyModifier = focusRequester3;
    this.onItemModifier = functionReferenceHolder;
    this.onLongClick = function14;
  }

  @Override
  public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
    // The arguments arrive untyped and are cast in this order: item scope, row index, composer and
    // a flags integer.
    v.c_2 itemScope = (v.c_2) obj;
    int intValue = ((Number) obj2).intValue();
    F.p_2 composer = (F.p_2) obj3;
    int intValue2 = ((Number) obj4).intValue();
    int dirty;
    // When bits 6 of the incoming flags are clear, f(itemScope) adds 4 or 2. When bits 48 are
    // clear, d(index) adds 32 or 16. Otherwise the incoming bits are kept.
    if ((intValue2 & 6) == 0) {
      dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
    } else {
      dirty = intValue2;
    }
    // The row is skipped only when the masked flags equal 146 and composer.B() is true. For
    // example, flags 128 with both checks false give 128|2|16 = 146, which can skip. A true
    // f(itemScope) gives 148, which masks to 144, so the row is built.
    if ((((intValue2 & 48) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 147) == 146
        && composer.B()) {
      composer.O();
    } else {
      RailItem item = (RailItem) this.items.get(intValue);
      // Each U call in this branch is matched by exactly one p(false), including those inside the
      // selection and RecentEntry branches. This outer call is closed only at the end, so new
      // steps must keep that nesting.
      composer.U(1186516178);
      boolean isSelected = O4.j_2.a(item.entry.getKey(),
          this.selectedKey);
      composer.U(1839391263);
      SelectionEntry state = this.state;
      boolean changedState = composer.h(state);
      N4.c_2 onSelect = this.onSelect;
      boolean changedSelect = changedState | composer.f(onSelect);
      N4.c_2 onFocus = this.onFocus;
      boolean changedInstance = changedSelect | composer.f(onFocus) | composer.h(item);
      Object rememberedValue = composer.K();
      F.W_2 composeEmptyMarker = F.l_2.a;
      // A new ChannelStateAction is stored when state, onSelect, onFocus or item report a change,
      // or when nothing is stored yet. Otherwise the cached object is returned, so the same action
      // instance is reused.
      if (changedInstance || rememberedValue == composeEmptyMarker) {
        composer.e0(rememberedValue = new ChannelStateAction(
            state, onSelect,
            onFocus, item, 0));
      }
      N4.a_2 actionCallback = (N4.a_2)
          rememberedValue;
      composer.p(false);
      int selectedIndex = this.selectedIndex;
      R.o_2 companion = R.l_2.a;
      // Only the row at selectedIndex gets focusedModifier; every other row starts from the plain
      // R.l_2.a.
      R.o_2 modifier = intValue == selectedIndex ?
          androidx.compose.ui.focus.a_2.b(
              companion,
              this.focusedModifier) :
          companion;
      composer.U(1839398197);
      R.o_2 focusRequester;
      // A selected row gains selectedModifier plus a step handler from ScheduleUi.withStepHandler
      // that wraps onRemove in a PairOrIntegerCallback. An unselected row adds only the plain
      // companion here.
      if (isSelected) {
        R.o_2 requested =
            androidx.compose.ui.focus.a_2.b(
                companion,
                this.selectedModifier);
        composer.U(1839400570);
        N4.c_2 onRemove = this.onRemove;
        boolean changedInstance2 = composer.f(onRemove);
        Object rememberedValue2 = composer.K();
        if (changedInstance2 ||
            rememberedValue2 == composeEmptyMarker) {
          rememberedValue2 = new PairOrIntegerCallback(0,
              onRemove);
          composer.e0(rememberedValue2);
        }
        N4.e_2 stepHandler = (N4.e_2) rememberedValue2;
        composer.p(false);
        focusRequester = ScheduleUi.withStepHandler(
            requested, stepHandler, 2);
      } else {
        focusRequester = companion;
      }
      composer.p(false);
      R.o_2 then = modifier.e(focusRequester);
      RailEntry railEntry = item.entry;
      // Appends keyModifier when the entry key equals focusedKey, then whatever onItemModifier
      // returns for that key. Both come after the index and selection modifiers.
      R.o_2 then2 = then.e(O4.j_2.a(
          railEntry.getKey(), this.focusedKey) ?
              androidx.compose.ui.focus.a_2.b(
                  companion,
                  this.keyModifier) :
              companion)
          .e((R.o_2) ((N4.c_2) this.onItemModifier).a(
              railEntry.getKey()));
      composer.U(1839410270);
      // RecentEntry gets no extra click handler. Every other entry wraps onLongClick and the item
      // in a ChannelAction and attaches it with ScheduleUi.withClick, reassigning companion, which
      // is then appended at then3.
      if (!railEntry.equals(RecentEntry.INSTANCE)) {
        composer.U(1839411868);
        N4.c_2 onLongClick = this.onLongClick;
        boolean changedInstance3 = composer.f(onLongClick) |
            composer.h(item);
        Object rememberedValue3 = composer.K();
        if (changedInstance3 || rememberedValue3 == composeEmptyMarker) {
          rememberedValue3 = new ChannelAction(onLongClick,
              item, 0);
          composer.e0(rememberedValue3);
        }
        N4.a_2 actionCallback2 = (N4.a_2)
            rememberedValue3;
        composer.p(false);
        companion = ScheduleUi.withClick(companion, actionCallback2);
      }
      composer.p(false);
      R.o_2 then3 = then2.e(companion);
      composer.U(1839414644);
      // KeyEventFunction1 is built with onFocus, 3 and the item, is cached under the same change
      // rules, and is applied on the combined modifier through
      // androidx.compose.ui.input.key.a_2.b.
      boolean changedInstance4 = composer.f(onFocus) |
          composer.h(item);
      Object rememberedValue4 = composer.K();
      if (changedInstance4 ||
          rememberedValue4 == composeEmptyMarker) {
        rememberedValue4 = new KeyEventFunction1(onFocus,
            3, item);
        composer.e0(rememberedValue4);
      }
      N4.c_2 keyHandler = (N4.c_2) rememberedValue4;
      composer.p(false);
      // The cached ChannelStateAction is the button's action. The content is FocusBoxContent2 kind
      // 0 for this item and its selection flag, wrapped with N.e_2.c.
      ScheduleUi.clickableButton(actionCallback, androidx.compose.ui.input.key.a_2.b(
          then3,
          keyHandler), null,
          N.e_2.c(1046347548, new FocusBoxContent2(0, item,
              isSelected),
              composer), composer,
          3072, 4);
      composer.p(false);
    }
    return A4.A_2.a;
  }
}
