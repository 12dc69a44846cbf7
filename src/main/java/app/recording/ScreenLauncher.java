/*
 * Runs one of four screen actions when called with no argument, each building a coroutine task
 * from captured values. The task is passed, with a scope and the constant 3, to Z4.C_2.w. Each of
 * the four constructors fixes a different class id, from 0 to 3. It also stores its six arguments
 * into the same six Object fields, so the meaning of a field depends on which constructor made the
 * instance. invoke reads that id, casts the fields back to the types that constructor stored and
 * builds the matching task.
 */
package app.recording;

import android.content.Context;
import app.R;

import A4.Unit;
import F.MutableState;
import N4.Function0;
import N4.Function1;
import Z4.CoroutineScope;
import app.scoreboard.fetch.Game;
import app.sync2.FoundBox;
import app.sync2.SyncManager;
import app.sync4.ChannelViewModel;
import app.ui2.MainViewModel;
import app.iptv.ContentKind;
import app.ui2.ParentalLockCheck;
import app.ui2.VerifyPasswordTask;
import app.ui3.SportsViewModel;
import app.ui3.SyncPagesCoroutine;

/**
 * The fields are typed Object and swap roles between ids. For example, $scope holds a coroutine
 * scope for ids 0, 1 and 3 but a SyncManager for id 2. Any change to a constructor must be matched
 * in the cast inside invoke.
 */
public final class ScreenLauncher implements functions.ActionCallback {
    public final /* synthetic */ Object $backPress;
    public final /* synthetic */ Object $callback;
    public final /* synthetic */ Object $context;
    public final /* synthetic */ Object $errorMsg;
    public final /* synthetic */ Object $scope;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $inputBlocked;

    /**
     * Id 0: $callback turns a string resource id into text, $backPress receives that text, and
     * $errorMsg is a second state handed to StatusTextTask.
     */
    public ScreenLauncher(N4.c_2 function1, Z4.A_2 coroutineScope, MutableState mutableState, MainViewModel appViewModel, MutableState mutableState2, Context context) {
        this.$r8$classId = 0;
        this.$callback = function1;
        this.$scope = coroutineScope;
        this.$backPress = mutableState;
        this.$inputBlocked = appViewModel;
        this.$errorMsg = mutableState2;
        this.$context = context;
    }

    /**
     * Id 1: the five captured values other than the scope are passed straight into
     * ParentalLockCheck when invoked.
     */
    public /* synthetic */ ScreenLauncher(CoroutineScope coroutineScope, MainViewModel appViewModel, MutableState mutableState, MutableState mutableState2, W.p_2 focusRequester, MutableState mutableState3) {
        this.$r8$classId = 1;
        ContentKind contentKind = ContentKind.CHANNELS;
        this.$scope = coroutineScope;
        this.$inputBlocked = appViewModel;
        this.$backPress = mutableState;
        this.$errorMsg = mutableState2;
        this.$callback = focusRequester;
        this.$context = mutableState3;
    }

    @Override // N4.Function0
    public final Object invoke() {
        // The class id selects which screen task is launched on the captured scope.
        switch (this.$r8$classId) {
            case 0:
                Function1 function1 = (Function1) this.$callback;
                // The text for R.string.check_for_updates is written into $backPress before the
                // task is built, so that state already holds it when StatusTextTask receives the
                // same state.
                String str = (String) function1.invoke(Integer.valueOf(R.string.check_for_updates));
                MutableState mutableState = (MutableState) this.$backPress;
                mutableState.setValue(str);
                MainViewModel appViewModel = (MainViewModel) this.$inputBlocked;
                MutableState mutableState2 = (MutableState) this.$errorMsg;
                StatusTextTask statusTextTask = new StatusTextTask(appViewModel, function1, (androidx.compose.runtime.MutableState) mutableState2, (Context) this.$context, (androidx.compose.runtime.MutableState) mutableState, null);
                Z4.C_2.w((Z4.A_2) this.$scope, null, null, statusTextTask, 3);
                break;
            case 1:
                ContentKind contentKind = ContentKind.CHANNELS;
                ParentalLockCheck parentalLockCheck = new ParentalLockCheck((MainViewModel) this.$inputBlocked, (MutableState) this.$backPress, (MutableState) this.$errorMsg, (W.p_2) this.$callback, (MutableState) this.$context, null);
                Z4.C_2.w((CoroutineScope) this.$scope, null, null, parentalLockCheck, 3);
                break;
            case 2:
                // For id 2 the roles shift: $callback holds the e5.c_2 scope handed to Z4.C_2.w,
                // while $scope holds the SyncManager passed into the task.
                VerifyPasswordTask verifyPasswordTask = new VerifyPasswordTask((SyncManager) this.$scope, (FoundBox) this.$errorMsg, (MainViewModel) this.$inputBlocked, (Context) this.$context, (androidx.compose.runtime.MutableState) this.$backPress, null);
                Z4.C_2.w((e5.c_2) this.$callback, null, null, verifyPasswordTask, 3);
                break;
            // Only id 3 reaches this branch, since the constructors set ids 0 to 3 only. The
            // captured Function0 is invoked before SyncPagesCoroutine is built and handed off.
            default:
                ((Function0) this.$callback).invoke();
                SyncPagesCoroutine syncPagesCoroutine = new SyncPagesCoroutine((SportsViewModel) this.$errorMsg, (Game) this.$inputBlocked, (MutableState) this.$backPress, (ChannelViewModel) this.$context, null);
                Z4.C_2.w((CoroutineScope) this.$scope, null, null, syncPagesCoroutine, 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 3, handled by the default branch of invoke.
     */
    public ScreenLauncher(Function0 function0, CoroutineScope coroutineScope, SportsViewModel sportsViewModel, Game game, MutableState mutableState, ChannelViewModel channelViewModel) {
        this.$r8$classId = 3;
        this.$callback = function0;
        this.$scope = coroutineScope;
        this.$errorMsg = sportsViewModel;
        this.$inputBlocked = game;
        this.$backPress = mutableState;
        this.$context = channelViewModel;
    }

    public ScreenLauncher(e5.c_2 coroutineScope, SyncManager syncManager, FoundBox foundBox, MainViewModel appViewModel, Context context, MutableState mutableState) {
        this.$r8$classId = 2;
        this.$callback = coroutineScope;
        this.$scope = syncManager;
        this.$errorMsg = foundBox;
        this.$inputBlocked = appViewModel;
        this.$context = context;
        this.$backPress = mutableState;
    }
}
