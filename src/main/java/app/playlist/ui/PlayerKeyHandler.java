/*
 * Handles key events for the player's input layer and returns whether each one was consumed. While
 * lockState is true, which in PlayerOverlay means the menu is open, every key is left unconsumed.
 * Keys in PlayerControls.handledKeys act on key up; d-pad and channel keys act on key down through
 * PlayerControls.dispatchKeyAction or stepChannel; a colour key stores the current channel in
 * streamsPage. LEFT on a channel with a schedule tells a held press, which starts one background
 * ScheduleLookupSuspend, from a short press, which runs the normal LEFT action; repeatLock carries
 * that state from one event to the next.
 */
package app.playlist.ui;

import android.view.KeyEvent;

import java.util.Map;
import java.util.Set;

import app.data.dao.ChannelEntity;
import app.settings.DpadKey;
import app.sync4.ChannelViewModel;
import app.sync4.ScheduleLookupSuspend;
import background.BackgroundRunner;
import functions.ActionCallback;
import functions.Function1;
import app.emby.ui.AppHelpersKt;
import app.emby.ui.PackUtils;
import intrinsics.Intrinsics;
import keyinput.CloseableUtils;
import keyinput.IntUtils;
import keyinput.KeyEventWrapper;
import runtime.MutableState;

public final class PlayerKeyHandler implements Function1 {
    public final ChannelViewModel player;
    public final ChannelEntity currentItem;
    /**
     * A one-element array remembered by PlayerOverlay, so the held-LEFT flag survives this handler
     * being rebuilt.
     */
    public final boolean[] repeatLock;
    /**
     * PlayerOverlay passes its menuState here; true means keys are not consumed.
     */
    public final MutableState lockState;
    /**
     * PlayerOverlay passes the zapLeftRight setting here; it is only forwarded to
     * dispatchKeyAction.
     */
    public final boolean rtl;
    public final Map keyMap;
    public final ActionCallback onOkPress;
    public final ActionCallback onMenuPress;
    public final ActionCallback onBackPress;

    public PlayerKeyHandler(ChannelViewModel channelViewModel, ChannelEntity channelEntity, boolean[] zArr, MutableState mutableState, boolean z, Map map, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3) {
        this.player = channelViewModel;
        this.currentItem = channelEntity;
        this.repeatLock = zArr;
        this.lockState = mutableState;
        this.rtl = z;
        this.keyMap = map;
        this.onOkPress = actionCallback;
        this.onMenuPress = actionCallback2;
        this.onBackPress = actionCallback3;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent e = ((KeyEventWrapper) obj).nativeEvent;
        Intrinsics.checkNotNullParameter("e", e);
        MutableState mutableState = this.lockState;
        Boolean result;
        // Returning false while locked leaves the event unconsumed.
        if ((Boolean) mutableState.getValue()) {
            result = Boolean.FALSE;
        } else {
            // Only the four d-pad keys map to a DpadKey; any other key leaves navDirection null.
            long key = AppHelpersKt.packIntPair(e.getKeyCode());
            DpadKey navDirection;
            if (IntUtils.isSameKey(key, IntUtils.KEY_UP)) {
                navDirection = DpadKey.UP;
            } else if (IntUtils.isSameKey(key, IntUtils.KEY_DOWN)) {
                navDirection = DpadKey.DOWN;
            } else if (IntUtils.isSameKey(key, IntUtils.KEY_LEFT)) {
                navDirection = DpadKey.LEFT;
            } else if (IntUtils.isSameKey(key, IntUtils.KEY_RIGHT)) {
                navDirection = DpadKey.RIGHT;
            } else {
                navDirection = null;
            }
            Set handledKeys = PlayerControls.handledKeys;
            long boxedKey = AppHelpersKt.packIntPair(e.getKeyCode());
            boolean zContains = handledKeys.contains(new IntUtils(boxedKey));
            ChannelViewModel channelViewModel = this.player;
            boolean handled = true;
            // OK, ENTER and MENU are consumed on both the down and the up event, but they act only
            // on the up event.
            if (zContains) {
                // On key up: tune the pending channel, or open the menu when there is none.
                if (PackUtils.hasFlag(CloseableUtils.getFlags(e), 1)) {
                    ChannelEntity value = (ChannelEntity) channelViewModel.pendingCategory.getValue();
                    if (value != null) {
                        ChannelViewModel.tuneChannel$default(channelViewModel, value, null, 6);
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
            } else {
                ChannelEntity item;
                // LEFT gets this handling only when a current channel exists and
                // ChannelSupport.hasSchedule accepts it; otherwise it falls through to the plain
                // d-pad branch.
                if (IntUtils.isSameKey(AppHelpersKt.packIntPair(e.getKeyCode()), IntUtils.KEY_LEFT) && (item = this.currentItem) != null && ChannelSupport.hasSchedule(item)) {
                    boolean keyDown = PackUtils.hasFlag(CloseableUtils.getFlags(e), 2);
                    boolean[] repeatLock = this.repeatLock;
                    if (keyDown && e.getRepeatCount() > 0) {
                        // Held key: start the lookup once and swallow the following key up.
                        if (!repeatLock[0]) {
                            repeatLock[0] = true;
                            BackgroundRunner.launch(androidx.lifecycle.S_2.h(channelViewModel), null, null, new ScheduleLookupSuspend(null, item, channelViewModel), 3);
                        }
                    } else if (PackUtils.hasFlag(CloseableUtils.getFlags(e), 1)) {
                        // Example: a short tap gives a down with repeat 0, which does nothing
                        // here, then an up with the lock clear, so LEFT is dispatched. A hold
                        // gives repeats that start one lookup and set the lock, so the following
                        // up dispatches nothing and just clears the lock.
                        if (!repeatLock[0]) {
                            PlayerControls.dispatchKeyAction(this.rtl, this.keyMap, channelViewModel, this.onOkPress, this.onMenuPress, this.onBackPress, mutableState, DpadKey.LEFT, true);
                        }
                        repeatLock[0] = false;
                    }
                } else if (navDirection != null) {
                    if (PackUtils.hasFlag(CloseableUtils.getFlags(e), 2)) {
                        // Arrows act on key down; repeats still zap or move through history, but z
                        // is false for them, so callback and menu actions fire only on the first
                        // press.
                        boolean z = e.getRepeatCount() == 0;
                        PlayerControls.dispatchKeyAction(this.rtl, this.keyMap, channelViewModel, this.onOkPress, this.onMenuPress, this.onBackPress, mutableState, navDirection, z);
                    }
                } else if (app.sync4.TimelineUi.dayColors.contains(new i0.a_2(app.emby.ui.KeyCodes.toKey(e.getKeyCode())))) {
                    // A colour key (the guide's merge key) asks for the page of the merged channel playing.
                    if (PackUtils.hasFlag(CloseableUtils.getFlags(e), 1) && this.currentItem != null) {
                        channelViewModel.streamsPage.setValue(this.currentItem);
                    }
                } else {
                    // CHANNEL_UP and CHANNEL_DOWN step by +1 and -1 on every down, repeats
                    // included, and their up events are consumed too; any other key is reported
                    // unhandled.
                    long channelKey = AppHelpersKt.packIntPair(e.getKeyCode());
                    if (!IntUtils.isSameKey(channelKey, IntUtils.CHANNEL_UP) && !IntUtils.isSameKey(AppHelpersKt.packIntPair(e.getKeyCode()), IntUtils.CHANNEL_DOWN)) {
                        handled = false;
                    } else if (PackUtils.hasFlag(CloseableUtils.getFlags(e), 2)) {
                        channelViewModel.stepChannel(IntUtils.isSameKey(AppHelpersKt.packIntPair(e.getKeyCode()), IntUtils.CHANNEL_UP) ? 1 : -1);
                    }
                }
            }
            result = handled;
        }
        return result;
    }
}
