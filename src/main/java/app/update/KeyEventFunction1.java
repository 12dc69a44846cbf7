/*
 * Bundles eleven small handlers behind one invoke, picked by the classId fixed at construction.
 * Nine take a KeyEventHolder and return Boolean true when the event is consumed, so unconsumed
 * events can go on to other handlers; case 4 sets focus properties and case 8 releases a resource,
 * both returning Unit. The action and state fields hold case-specific objects cast inside each
 * branch, so the classId must match the types supplied. Key type 2 is treated as key-down
 * throughout.
 */
package app.update;

import android.view.KeyEvent;

import app.cards.NavBladeState;
import app.data.dao.CategoryEntity;
import app.emby.ui.KeyCodeMapper;
import app.emby.ui.PackUtils;
import app.focus.FocusListener;
import app.focus.FocusMover;
import app.focus.FocusRequester;
import app.focus.FocusTarget;
import app.playlist.ui.ScheduleUi;
import app.sync.RailEntry;
import app.sync.RailItem;
import app.sync4.ChannelViewModel;
import app.sync4.KeyNavigator;
import app.sync4.RailCategoryCount;

import compose.FrameTimeHolder;
import compose.MutableState;

import coroutines.BackgroundRunner;

import functions.ActionCallback;
import functions.Function1;

import intrinsics.Intrinsics;

import java.util.Set;

import keys.CloseableUtils;
import keys.IntUtils;
import keys.KeyEventHolder;

import resources.Releasable;

import runtime.Failure;
import runtime.ResultKt;
import runtime.Unit;

import scopes.CoroutineScope;

import scrolling.ScrollState;

public final class KeyEventFunction1 implements Function1 {
    public final /* synthetic */ Object $action;
    public final /* synthetic */ Object $state;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ KeyEventFunction1(Object action, int classId, Object state) {
        this.$r8$classId = classId;
        this.$action = action;
        this.$state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object argument) {
        // Starts true so branches that only clear it on rejection, such as case 6, report consumed
        // by default.
        boolean accepted = true;
        int classId = this.$r8$classId;
        Object action = this.$action;
        Object state = this.$state;
        switch (classId) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("e", keyEvent);
                long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                float delta;
                // Down scrolls by +150 and up by -150; any other key returns false.
                if (IntUtils.isSame(key, IntUtils.DIRECTION_DOWN)) {
                    delta = 150.0f;
                } else {
                    if (!IntUtils.isSame(key, IntUtils.DIRECTION_UP)) {
                        return Boolean.FALSE;
                    }
                    delta = -150.0f;
                }
                ScrollState scrollState = (ScrollState) action;
                // A scroll that cannot move, e.g. up while already at the top, returns false so
                // the event stays available to others.
                if (delta > 0.0f ? !scrollState.canScrollForward() : !scrollState.canScrollBackward()) {
                    return Boolean.FALSE;
                }
                // Only key-down starts a scroll; the other events of that key are still consumed.
                if (PackUtils.isSameType(CloseableUtils.getType(keyEvent), 2)) {
                    // The scroll runs as a ProgressUpdateTask launched on the scope held in state,
                    // so this returns without waiting for it.
                    BackgroundRunner.launch((CoroutineScope) state, null, null, new ProgressUpdateTask(scrollState, delta, null), 3);
                }
                return Boolean.TRUE;
            }
            // Fires the action on a long press of a key in ScheduleUi.keyCodes, using the
            // MutableState flag to keep the rest of that press consumed.
            case 1: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("k", keyEvent);
                MutableState mutableState = (MutableState) state;
                boolean use24HourClock = ScheduleUi.use24HourClock;
                Set set = ScheduleUi.keyCodes;
                // E.g. holding a listed key: the first down (repeat 0) falls here with the flag
                // false and returns false; the down with repeat 1 fires the action and sets the
                // flag; later repeats without the long-press flag return true here; the key-up
                // (action 1) returns true and clears the flag.
                if (!set.contains(Integer.valueOf(keyEvent.getKeyCode())) || keyEvent.getAction() != 0 || (keyEvent.getRepeatCount() != 1 && !keyEvent.isLongPress())) {
                    accepted = ((Boolean) mutableState.getValue()).booleanValue() && set.contains(Integer.valueOf(keyEvent.getKeyCode()));
                    if (accepted && keyEvent.getAction() == 1) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return Boolean.valueOf(accepted);
                }
                mutableState.setValue(Boolean.TRUE);
                ((ActionCallback) action).invoke();
                accepted = true;
                return Boolean.valueOf(accepted);
            }
            // Stamps System.nanoTime into the FrameTimeHolder on every event, handled or not, then
            // lets the view model decide; a null view model means unconsumed.
            case 2: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("it", keyEvent);
                long nanoTime = System.nanoTime();
                ((FrameTimeHolder) state).updateTime(nanoTime);
                ChannelViewModel channelViewModel = (ChannelViewModel) action;
                return (channelViewModel == null || !channelViewModel.onKeyDown(keyEvent, true)) ? Boolean.FALSE : Boolean.TRUE;
            }
            // Only key-down of Right is consumed, passing the rail item's entry to the action;
            // every other event returns false.
            case 3: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("e", keyEvent);
                if (PackUtils.isSameType(CloseableUtils.getType(keyEvent), 2) && IntUtils.isSame(KeyCodeMapper.toKey(keyEvent.getKeyCode()), IntUtils.DIRECTION_RIGHT)) {
                    RailEntry railEntry = ((RailItem) state).entry;
                    ((Function1) action).invoke(railEntry);
                    accepted = true;
                } else {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            }
            // Passes true to setFocused when nothing is selected or the selected id equals this
            // category's id; e.g. selected 5 and category 7 gives false.
            case 4: {
                FocusListener focusListener = (FocusListener) argument;
                Intrinsics.checkNotNull("$this$focusProperties", focusListener);
                MutableState selectedIdState = (MutableState) state;
                if (selectedIdState.getValue() == null) {
                    accepted = true;
                } else {
                    Long selectedId = (Long) selectedIdState.getValue();
                    CategoryEntity categoryEntity = (CategoryEntity) action;
                    if (selectedId == null || selectedId.longValue() != categoryEntity.id) {
                        accepted = false;
                    }
                }
                focusListener.setFocused(accepted);
                return Unit.INSTANCE;
            }
            // Down key-down requests focus only while the string state is non-null; a throwing
            // requestFocus is caught and reported as unconsumed.
            case 5: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("e", keyEvent);
                if (PackUtils.isSameType(CloseableUtils.getType(keyEvent), 2) && IntUtils.isSame(KeyCodeMapper.toKey(keyEvent.getKeyCode()), IntUtils.DIRECTION_DOWN) && ((String) ((MutableState) action).getValue()) != null) {
                    Object result;
                    try {
                        ((FocusRequester) state).requestFocus();
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    accepted = !(result instanceof Failure);
                } else {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            }
            // The navigator sees the event first and a true result consumes it; otherwise key-down
            // Back, or Left on its first press, runs the state callback and is consumed, and
            // anything else returns false.
            case 6: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("e", keyEvent);
                if (!((KeyNavigator) action).onKeyEvent(keyEvent)) {
                    if (PackUtils.isSameType(CloseableUtils.getType(keyEvent), 2) && (IntUtils.isSame(KeyCodeMapper.toKey(keyEvent.getKeyCode()), IntUtils.BACK) || (IntUtils.isSame(KeyCodeMapper.toKey(keyEvent.getKeyCode()), IntUtils.DIRECTION_LEFT) && keyEvent.getRepeatCount() == 0))) {
                        ((ActionCallback) state).invoke();
                    } else {
                        accepted = false;
                    }
                }
                return Boolean.valueOf(accepted);
            }
            // Like case 3 but passes the held count's category, or null when the state is null, so
            // the action must accept null.
            case 7: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("e", keyEvent);
                if (PackUtils.isSameType(CloseableUtils.getType(keyEvent), 2) && IntUtils.isSame(KeyCodeMapper.toKey(keyEvent.getKeyCode()), IntUtils.DIRECTION_RIGHT)) {
                    RailCategoryCount railCategoryCount = (RailCategoryCount) state;
                    CategoryEntity categoryEntity = railCategoryCount != null ? railCategoryCount.category : null;
                    ((Function1) action).invoke(categoryEntity);
                    accepted = true;
                } else {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            }
            // The throwable argument is ignored; any error from release is swallowed so it does
            // not escape this handler.
            case 8: {
                Throwable cause = (Throwable) argument;
                try {
                    ((Releasable) action).release();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            }
            // Left maps to -1 and Right to 1; other keys and non key-down events return false.
            case 9: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("e", keyEvent);
                long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                int direction;
                if (IntUtils.isSame(key, IntUtils.DIRECTION_LEFT)) {
                    direction = -1;
                } else {
                    direction = IntUtils.isSame(key, IntUtils.DIRECTION_RIGHT) ? 1 : 0;
                }
                if (direction == 0 || !PackUtils.isSameType(CloseableUtils.getType(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                // Only the first press acts and repeats are consumed without moving; when
                // moveFocus reports no move, e.g. Right on the last focusable item, the navigator
                // steps instead.
                if (keyEvent.getRepeatCount() <= 0) {
                    // 3 and 4 are the left and right focus directions.
                    if (!((FocusMover) ((FocusTarget) action)).moveFocus(direction < 0 ? 3 : 4)) {
                        ((NavBladeState) state).navigator.step(direction);
                    }
                }
                return Boolean.TRUE;
            }
            // Acts on key-down only while the action returns false; a true result leaves the event
            // unconsumed. Left and Right step the navigator by -1 and 1 on the first press,
            // repeats are consumed without stepping, and other keys return false.
            default: {
                KeyEvent keyEvent = ((KeyEventHolder) argument).event;
                Intrinsics.checkNotNull("e", keyEvent);
                if (!PackUtils.isSameType(CloseableUtils.getType(keyEvent), 2) || ((Boolean) ((ActionCallback) action).invoke()).booleanValue()) {
                    return Boolean.FALSE;
                }
                boolean firstPress = keyEvent.getRepeatCount() == 0;
                long key = KeyCodeMapper.toKey(keyEvent.getKeyCode());
                NavBladeState navBladeState = (NavBladeState) state;
                if (IntUtils.isSame(key, IntUtils.DIRECTION_LEFT)) {
                    if (firstPress) {
                        navBladeState.navigator.step(-1);
                    }
                } else if (IntUtils.isSame(key, IntUtils.DIRECTION_RIGHT)) {
                    if (firstPress) {
                        navBladeState.navigator.step(1);
                    }
                } else {
                    accepted = false;
                }
                return Boolean.valueOf(accepted);
            }
        }
    }
}
