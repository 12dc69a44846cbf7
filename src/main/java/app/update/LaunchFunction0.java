/*
 * Starts one UpdateManager background task on the captured scope each time it is invoked, chosen
 * by classId: 0 a ResetStateTask, 1 a RefreshTask, any other value a ScheduledRefreshTask. Invoke
 * returns Unit right after launching, without waiting for the task.
 */
package app.update;

import coroutines.BackgroundRunner;

import functions.ActionCallback;

import runtime.Unit;

import scopes.CoroutineScope;

public final class LaunchFunction0 implements ActionCallback {
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ UpdateManager this$0;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ LaunchFunction0(CoroutineScope coroutineScope, UpdateManager updateManager, int classId) {
        this.$r8$classId = classId;
        this.$scope = coroutineScope;
        this.this$0 = updateManager;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        UpdateManager updateManager = this.this$0;
        CoroutineScope coroutineScope = this.$scope;
        // Each call launches a fresh task, so repeated invokes can run several at once.
        switch (this.$r8$classId) {
            case 0:
                BackgroundRunner.launch(coroutineScope, null, null, new ResetStateTask(updateManager, null), 3);
                return Unit.INSTANCE;
            case 1:
                BackgroundRunner.launch(coroutineScope, null, null, new RefreshTask(updateManager, null), 3);
                return Unit.INSTANCE;
            default:
                BackgroundRunner.launch(coroutineScope, null, null, new ScheduledRefreshTask(updateManager, null), 3);
                return Unit.INSTANCE;
        }
    }
}
