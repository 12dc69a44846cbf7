/*
 * Decides whether a key event on one channel row is consumed, returning a Boolean, and turns the
 * event into view model calls and UI state changes. Three modes are tried in order: while enabled
 * with a RowMove present, keys reorder that row in the pending order; while a ChannelHolder
 * exists, keys in TimelineUi.dayColors hand the held channel and this row's channel to a
 * ReplaceChannelJob; otherwise keys step through time slots, fire long-press actions or page the
 * selection through the channel list. The pressed and repeated arrays carry per-key press state
 * from one event to the next.
 */
package app.sync4;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyEventHandler implements functions.Function1 {
    public final boolean enabled;
    public final RowMove dragState;
    public final int index;
    public final PlayerUiState controller;
    public final ChannelViewModel viewModel;
    public final ChannelHolder hoverState;
    public final app.data.dao.ChannelEntity channel;
    /**
     * One-element array: 0 when idle, 1 after a first press of key e, 2 once its long-press action
     * has fired. It is held by reference, so the value carries over between events and is shared
     * with whoever else holds the array.
     */
    public final int[] pressed;
    public final GridStyle style;
    /**
     * Same three-state use as pressed, but for key f.
     */
    public final int[] repeated;
    public final e5.c_2 scope;
    public final N4.a_2 onClick;
    public final F.c0_2 items;
    public final N4.a_2 onLongClick;
    /**
     * Rows per page step; zero or less makes the handler count the fully visible rows instead.
     */
    public final int count;
    public final List list;

    public KeyEventHandler(boolean z, RowMove rowMove, int i, PlayerUiState channelUiState, ChannelViewModel channelViewModel, ChannelHolder channelHolder, app.data.dao.ChannelEntity channelEntity, int[] iArr, GridStyle gridStyle, int[] iArr2, e5.c_2 coroutineScope, N4.a_2 function0, F.c0_2 mutableState, N4.a_2 function02, int i2, List list) {
        this.enabled = z;
        this.dragState = rowMove;
        this.index = i;
        this.controller = channelUiState;
        this.viewModel = channelViewModel;
        this.hoverState = channelHolder;
        this.channel = channelEntity;
        this.pressed = iArr;
        this.style = gridStyle;
        this.repeated = iArr2;
        this.scope = coroutineScope;
        this.onClick = function0;
        this.items = mutableState;
        this.onLongClick = function02;
        this.count = i2;
        this.list = list;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((i0.b_2) obj).a;
        O4.j_2.e("e", keyEvent);
        ChannelViewModel viewModel = this.viewModel;
        PlayerUiState controller = this.controller;
        boolean enabled = this.enabled;
        int index = this.index;
        // Event type 2 is a key press, 1 a key release.
        if (enabled) {
            RowMove rowMove = this.dragState;
            // Reorder mode returns here for every key: only keys b and t return false, and all
            // others are consumed, so ordinary navigation never runs while a row is being moved.
            if (rowMove != null) {
                GridStyle defaultStyle = TimelineUi.defaultStyle;
                boolean keyDown = app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 2);
                long key = app.emby.ui.KeyCodes.toKey(keyEvent.getKeyCode());
                long previousKey = i0.a_2.c;
                boolean isPrevious = i0.a_2.a(key, previousKey);
                List current = rowMove.order;
                boolean handled;
                if (!isPrevious && !i0.a_2.a(key, i0.a_2.d)) {
                    if (!i0.a_2.a(key, i0.a_2.g) && !i0.a_2.a(key, i0.a_2.s) && !i0.a_2.a(key, i0.a_2.G)) {
                        if (i0.a_2.a(key, i0.a_2.b) || i0.a_2.a(key, i0.a_2.t)) {
                            handled = false;
                        } else {
                            handled = true;
                        }
                    } else {
                        // Keys g, s and G commit on release: the view model gets the channel with
                        // the order from before the move and the current one, then the controller
                        // stores a copy of rowMove made with null, true and 7.
                        if (!keyDown) {
                            List original = rowMove.before;
                            viewModel.reorderChannel(rowMove.channel, original, current);
                            controller.setSortOrder(RowMove.copy(rowMove, null, true, 7));
                        }
                        handled = true;
                    }
                } else {
                    if (keyDown) {
                        // Key c targets one place earlier in the list and key d one place later.
                        // Example: index 2 in a five-row order with key c gives target 1, so the
                        // row is removed at 2 and inserted at 1, and selection follows it to 1.
                        int target = (i0.a_2.a(app.emby.ui.KeyCodes.toKey(keyEvent.getKeyCode()), previousKey) ? -1 : 1) + index;
                        // At either end the target falls outside 0 to size-1 and the key is
                        // consumed without any change; every key-down event, not the release,
                        // moves the row one place.
                        if (target >= 0 && target < current.size()) {
                            ArrayList reordered = B4.m_2.T1(current);
                            reordered.add(target, reordered.remove(index));
                            controller.setSortOrder(RowMove.copy(rowMove, reordered, false, 11));
                            controller.setSelectedIndex(target);
                        }
                    }
                    handled = true;
                }
                return handled;
            }
        }
        app.data.dao.ChannelEntity channel = this.channel;
        ChannelHolder holder = this.hoverState;
        long channelId = channel.id;
        // The first press with repeat count 0 of a dayColors key arms the holder; a release while
        // armed starts a ReplaceChannelJob unless the held channel has this row's id. Any event
        // for such a key returns true, including repeats that change nothing.
        if (holder != null) {
            Set colorKeys = TimelineUi.dayColors;
            long pressedKey = app.emby.ui.KeyCodes.toKey(keyEvent.getKeyCode());
            if (colorKeys.contains(new i0.a_2(pressedKey))) {
                if (app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 2) && keyEvent.getRepeatCount() == 0) {
                    holder.enabled = true;
                } else if (app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 1) && holder.enabled) {
                    app.data.dao.ChannelEntity held = holder.channel;
                    if (channelId != held.id) {
                        Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new ReplaceChannelJob(viewModel, held, channel, null), 3);
                    }
                    // pendingRequest is cleared on every armed release, also when the ids match
                    // and no job starts.
                    controller.pendingRequest.setValue(null);
                }
                return Boolean.TRUE;
            }
        }
        Boolean result;
        // An open panel swallows every remaining key, and keys accepted by the view model's
        // onKeyDown never reach the grid logic below.
        if (controller.isPanelOpen()) {
            result = Boolean.TRUE;
        } else if (viewModel.onKeyDown(keyEvent, false)) {
            result = Boolean.TRUE;
        } else {
            // Key e: a short press steps one time slot back, and holding it fires the long-press
            // action once. programs stays B4.v_2.l unless the items map has an entry for this
            // channel's id.
            boolean isBackwardKey = i0.a_2.a(app.emby.ui.KeyCodes.toKey(keyEvent.getKeyCode()), i0.a_2.e);
            List programs = B4.v_2.l;
            Integer timeLimit = channel.archiveDays;
            GridStyle style = this.style;
            F.Z0 itemsState = this.items;
            if (isBackwardKey) {
                GridStyle defaultStyle = TimelineUi.defaultStyle;
                List channelPrograms = (List) ((Map) itemsState.getValue()).get(channelId);
                if (channelPrograms != null) {
                    programs = channelPrograms;
                }
                int slotSize = style.slotSize;
                int repeat = keyEvent.getRepeatCount() > 0 ? 1 : 0;
                boolean keyDown = app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 2);
                int[] pressed = this.pressed;
                // A key-down with repeat count 0 arms the press; key-downs with a higher repeat
                // count are auto-repeats and go to the branch below.
                if (keyDown && repeat == 0) {
                    pressed[0] = 1;
                } else {
                    boolean keyHeld = app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 2);
                    N4.a_2 onLongClick = this.onLongClick;
                    if (keyHeld) {
                        // The first repeat after arming selects this row and calls onLongClick;
                        // setting the state to 2 keeps later repeats and the release from acting
                        // again.
                        if (pressed[0] == 1) {
                            pressed[0] = 2;
                            controller.setSelectedIndex(index);
                            onLongClick.c();
                        }
                    } else if (app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 1)) {
                        // Only the release of an armed key whose long press has not fired acts. If
                        // advanceTimeSlot(-1, ...) returns false, a channel with a visible badge
                        // and time shift off gets a ShiftBackJob, and any other channel falls back
                        // to selecting the row and onLongClick.
                        if (pressed[0] == 1 && !viewModel.advanceTimeSlot(-1, slotSize, timeLimit, programs)) {
                            if (app.playlist.ui.ChannelComponents.isBadgeVisible(channel) && !(Boolean) viewModel.getTimeShiftEnabled().getValue()) {
                                Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new ShiftBackJob(viewModel, channel, slotSize, null), 3);
                            } else {
                                controller.setSelectedIndex(index);
                                onLongClick.c();
                            }
                        }
                        // Reset on every release so the next press starts from the idle state,
                        // whichever branch ran.
                        pressed[0] = 0;
                    }
                }
                result = Boolean.TRUE;
            } else {
                boolean isForwardKey = i0.a_2.a(app.emby.ui.KeyCodes.toKey(keyEvent.getKeyCode()), i0.a_2.f);
                e5.c_2 scope = this.scope;
                // Key f mirrors key e using the repeated array: holding it selects row 0 and
                // launches ScrollToTopJob once, and a short release steps one time slot forward.
                if (isForwardKey) {
                    int repeat = keyEvent.getRepeatCount() > 0 ? 1 : 0;
                    boolean keyDown = app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 2);
                    int[] repeated = this.repeated;
                    if (keyDown && repeat == 0) {
                        repeated[0] = 1;
                    } else if (app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 2)) {
                        if (repeated[0] == 1) {
                            repeated[0] = 2;
                            controller.setSelectedIndex(0);
                            Z4.C_2.w(scope, null, null, new ScrollToTopJob(controller, null), 3);
                        }
                    } else if (app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 1)) {
                        if (repeated[0] == 1) {
                            GridStyle defaultStyle = TimelineUi.defaultStyle;
                            // The release reads the items map again for this channel and falls
                            // back to B4.v_2.l; the boolean returned by advanceTimeSlot is not
                            // used here, unlike on the backward path.
                            List channelPrograms = (List) ((Map) itemsState.getValue()).get(channelId);
                            List programList = channelPrograms != null ? channelPrograms : programs;
                            viewModel.advanceTimeSlot(1, style.slotSize, timeLimit, programList);
                        }
                        repeated[0] = 0;
                    }
                    result = Boolean.TRUE;
                } else if (!app.emby.ui.PackUtils.isEventType(i0.c_2.L(keyEvent), 2)) {
                    result = Boolean.FALSE;
                } else {
                    boolean handled;
                    // Key c on row 0 calls onClick and is consumed; on any other row, or with no
                    // onClick, it returns false so the event can go elsewhere.
                    if (i0.a_2.a(app.emby.ui.KeyCodes.toKey(keyEvent.getKeyCode()), i0.a_2.c)) {
                        if (index == 0) {
                            N4.a_2 onClick = this.onClick;
                            if (onClick != null) {
                                onClick.c();
                                handled = true;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        // Other keys map to a signed step count through scrollDirection; a null
                        // result means the key is not handled.
                        Number direction = TimelineUi.scrollDirection(app.emby.ui.KeyCodes.toKey(keyEvent.getKeyCode()));
                        if (direction != null) {
                            int steps = direction.intValue();
                            v.o_2 layoutInfo = controller.channelList.g();
                            int visible = this.count;
                            // Without a fixed page size, count the fully visible rows.
                            if (visible <= 0) {
                                // An item counts when its m is at least the layout's k and m plus
                                // n is at most l.
                                Object visibleItems = layoutInfo.j;
                                if (((Collection) visibleItems).isEmpty()) {
                                    visible = 0;
                                } else {
                                    Iterator iterator = ((Iterable) visibleItems).iterator();
                                    visible = 0;
                                    while (iterator.hasNext()) {
                                        v.p_2 item = (v.p_2) iterator.next();
                                        int offset = item.m;
                                        if (offset >= layoutInfo.k && offset + item.n <= layoutInfo.l && ++visible < 0) {
                                            B4.n_2.i1();
                                            throw null;
                                        }
                                    }
                                }
                            }
                            // The page size is never below 1. Example: steps 1, visible 4 and
                            // index 3 give 7, which is passed to D with 0 and c1(list) to get the
                            // target.
                            int target = S3.k_2.D(steps * (visible < 1 ? 1 : visible) + index, 0, B4.n_2.c1(this.list));
                            // When the target equals the current index nothing is selected or
                            // scrolled, yet the key still counts as handled; otherwise the
                            // selection moves first and ScrollToIndexJob gets both the new and the
                            // old index.
                            if (target != index) {
                                controller.setSelectedIndex(target);
                                Z4.C_2.w(scope, null, null, new ScrollToIndexJob(controller, target, index, null), 3);
                            }
                            handled = true;
                        } else {
                            handled = false;
                        }
                    }
                    result = handled;
                }
            }
        }
        return result;
    }
}
