/*
 * Serves three roles chosen by kind, casting its six untyped fields to different types in each.
 * Kind 0 is a key handler: while a selection entry is open it consumes every key, moving the
 * selection on up and down and closing it on back, escape, left or center. Without an entry it
 * lets a KeyInterceptor try first and then runs the select or OK action. Kinds 1 and 2 take an
 * index and pass it, with a category key, to DetailsComposables.updateFocusState along with the
 * view model and states held in the fields.
 */
package app.sync4;

import android.view.KeyEvent;

import base.Unit;
import app.data.dao.CategoryEntity;
import app.vod.DetailsComposables;
import app.vod.VodViewModel;
import functions.ActionCallback;
import functions.Function1;
import ids.IdStrings;
import input.ComposeKeyEvent;
import input.KeyEvents;
import input.Keys;
import keymap.EventTypes;
import keymap.KeyCodes;
import runtime.MutableState;

public final class KeyEventHandler2 implements Function1 {
    public final int kind;
    public final Object target;
    public final Object next;
    public final Object onUp;
    public final Object onBack;
    public final Object onSelect;
    public final Object onOk;

    public KeyEventHandler2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.target = obj;
        this.next = obj2;
        this.onUp = obj3;
        this.onBack = obj4;
        this.onSelect = obj5;
        this.onOk = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent nativeEvent = ((ComposeKeyEvent) obj).nativeKeyEvent;
                // Event type 2 is a key press
                boolean isKeyDown = EventTypes.sameType(KeyEvents.typeOf(nativeEvent), 2);
                SelectionEntry selectionEntry = (SelectionEntry) this.target;
                boolean handled = true;
                Boolean result;
                if (selectionEntry != null) {
                    long key = KeyCodes.keyOf(nativeEvent.getKeyCode());
                    Function1 move = (Function1) this.next;
                    // Up and down act on press only, moving by -1 and +1; their release is
                    // consumed without any action.
                    if (Keys.same(key, Keys.DIRECTION_UP)) {
                        if (isKeyDown) {
                            move.invoke(-1);
                        }
                    } else if (Keys.same(key, Keys.DIRECTION_DOWN)) {
                        if (isKeyDown) {
                            move.invoke(1);
                        }
                    } else {
                        Function1 close = (Function1) this.onUp;
                        // Back, escape and left close with FALSE and center closes with TRUE, each
                        // only on key release; the press events of these keys are consumed with no
                        // effect.
                        if (!Keys.same(key, Keys.BACK) && !Keys.same(key, Keys.ESCAPE) && !Keys.same(key, Keys.DIRECTION_LEFT)) {
                            if (Keys.same(key, Keys.DIRECTION_CENTER) && !isKeyDown) {
                                close.invoke(Boolean.TRUE);
                            }
                        } else if (!isKeyDown) {
                            close.invoke(Boolean.FALSE);
                        }
                    }
                    // TRUE for any key while the entry is open, so no key reaches the interceptor
                    // or the select and OK actions below.
                    result = Boolean.TRUE;
                } else if (((KeyInterceptor) this.onBack).intercept(nativeEvent)) {
                    result = Boolean.TRUE;
                } else {
                    // Center runs onSelect on every press, including repeats, while Enter runs
                    // onOk only when the repeat count is 0. A held Enter arriving with repeat
                    // count 1, 2 and so on is reported as not handled.
                    if (isKeyDown && Keys.same(KeyCodes.keyOf(nativeEvent.getKeyCode()), Keys.DIRECTION_CENTER)) {
                        ((ActionCallback) this.onSelect).invoke();
                    } else if (isKeyDown && Keys.same(KeyCodes.keyOf(nativeEvent.getKeyCode()), Keys.ENTER) && nativeEvent.getRepeatCount() == 0) {
                        ((ActionCallback) this.onOk).invoke();
                    } else {
                        // Releases and any other keys are reported as not handled.
                        handled = false;
                    }
                    result = handled;
                }
                return result;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                // Kind 1 keys the focus update by the numeric category id.
                Long id = ((RailCategoryCount) this.target).category.id;
                MutableState firstState = (MutableState) this.onSelect;
                MutableState secondState = (MutableState) this.onOk;
                VodViewModel controller = (VodViewModel) this.next;
                w.A_2 gridState = (w.A_2) this.onBack;
                DetailsComposables.updateFocusState(controller, (v.x_2) this.onUp, gridState, firstState, secondState, id, index, true);
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj).intValue();
                // Kind 2 keys the focus update by a string that IdStrings.of builds from the
                // category id and "o".
                String key = IdStrings.of(((CategoryEntity) this.target).id, "o");
                MutableState firstState = (MutableState) this.onSelect;
                MutableState secondState = (MutableState) this.onOk;
                VodViewModel controller = (VodViewModel) this.next;
                w.A_2 gridState = (w.A_2) this.onBack;
                DetailsComposables.updateFocusState(controller, (v.x_2) this.onUp, gridState, firstState, secondState, key, index, true);
                return Unit.INSTANCE;
            }
        }
    }
}
